package player;

import app.firebase.ApiProvider;

import content.model.ContentItem;

import kotlinx.coroutines.internal.ContextScope;

/**
 * The app container's player controller (app.di.ServiceProvider kind 10): made with no arguments,
 * then handed the media repository, the topic API, the container's scope and its factory, which
 * the container assigns after construction. Nothing in the tree reads more of it than these parts.
 */
public final class PlayerController {
    public ContentItem mediaRepository;
    public ApiProvider firebaseRepository;
    public ContextScope scope;
    public Object factory;
}
