// Stand-in for the cast framework's internal session settings as its analytics and transfer code
// read them: I says whether a transferred session's state is restored, g the kind of session
// start (2: transferred from another device). No cast session exists here.
package com.google.android.gms.internal.cast;

public class CastSettings {
    public boolean I;
    public int g;
}
