package internal;

import google.consent.Feature;

public final class ListenerState {
public Feature[] features;
public int featureCount;
public Holder holder;
public RegistrationCallback registerer;
public RegistrationCallback unregisterer;
}
