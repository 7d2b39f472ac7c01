/*
 * Keeps a fixed reference to one AppContainer, set at construction.
 */
package app.di;

public final class ContainerHolder {
    public final AppContainer container;

    public ContainerHolder(AppContainer container) {
        this.container = container;
    }
}
