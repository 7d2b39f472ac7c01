// Stand-in for the consent SDK's listener of its vendor list's search field: the text as it changes
// and the text submitted (the vendor list screen, fragment.VendorListFragment, hands its search view's events on).
package n;

public interface QueryTextListener {
    void onQueryTextChange(String newText);

    void onQueryTextSubmit(String query);
}
