// Stand-in for the consent SDK's link property (policy and vendor list links): the link's text
// property, its URL and whether it shows. The app's files name it properties., widget., n. and
// app.preferences2.ConfigHolder; these point here. They read the text property as textProperty,
// linkTextProperty, bannerFields and c: separate fields that start as one BannerFields, so changes
// made to that text property show under every name. The URL is url, or d under the short name the
// app's click listener (syncnotif.SharedClickListener kind 7) reads; getLink gives whichever is set.
package properties;

public final class ConfigHolder {
    public Object textProperty = new BannerFields();
    public Object linkTextProperty = textProperty;
    public Object bannerFields = textProperty;
    public Object c = textProperty;
    public String url;
    public String d;
    /** "true" when the link shows. */
    public String showFlag;

    public String getLink() {
        return url != null ? url : d;
    }
}
