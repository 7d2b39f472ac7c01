package app.core.holder;

/**
 * What the onboarding keeps of itself (the version last shown), as the onboarding screen is handed
 * it; the app's one is DelegateHolder, the container's cacheRepository.
 */
public interface DelegateHolderBase {
}
