package app.di;

// The case of ConstructorFactory.invoke that waits for messaging.TopicManager (the push topics,
// still out of the build): kind 2, the requestFactory behind AppContainer's firebaseRepository and
// apiProvider. It goes back into ConstructorFactory when TopicManager comes in; this file stays
// out of the build until then.

import messaging.TopicManager;

final class ConstructorFactoryPending {
    public final int kind;

    ConstructorFactoryPending(int kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        switch (kind) {
            case 2:
                return new TopicManager();
        }
    }
}
