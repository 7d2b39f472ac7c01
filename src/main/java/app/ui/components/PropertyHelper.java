package app.ui.components;

import androidx.room.RoomDatabase;
import de.deutschlandfunk.dlfaudiothek.R;

/**
 * One holder type whose six Object fields mean different things depending on the constructor. kind
 * records which layout is in use, and each method casts the fields for one layout only.
 */
public final class PropertyHelper extends MyRadioDao {
    public int kind;
    public Object owner;
    public Object holder;
    public Object data;
    public Object helper;
    public Object cache;
    public Object store;

    /**
     * kind 0: database accessors, with two insert adapters and three shared statements over one
     * database.
     */
    public PropertyHelper(RoomDatabase database) {
        this.kind = 0;
        this.owner = database;
        this.db = database;
        this.holder = new RadioInsertAdapter(database, 0);
        this.data = new RadioInsertAdapter(database, 1);
        this.helper = new RadioStatementQuery(database, 0);
        this.cache = new RadioStatementQuery(database, 1);
        this.store = new RadioStatementQuery(database, 2);
    }

    /*
     * The consent banner's close-button property (kind 6) as the banner's binder (androidx.lifecycle.k_2) reads it:
     * iconColor the close icon's colour, showFlag and showAsLinkFlag "true" when it shows and when it shows as a
     * button or link, contentDescription the icon's, textColor the link's colour, buttonProperty the button (the
     * same object as store).
     */
    public Object iconColor;
    public Object showFlag;
    public Object showAsLinkFlag;
    public Object contentDescription;
    public Object textColor;
    public Object buttonProperty;

    /**
     * kinds 4 and 7 start with every field null and are filled later. Kind 6 starts with only a
     * button property in store. Every other value gets the drawable tint tables.
     */
    public PropertyHelper(int kind) {
        this.kind = kind;
        if (kind == 4 || kind == 7) {
            return;
        }
        if (kind == 6) {
            this.store = new com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty();
            this.buttonProperty = this.store;
            return;
        }
        // Drawable id groups that decide which tint a drawable gets
        this.owner = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha,
                R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
        // holder: ids tinted with colorControlNormal in getTintList.
        this.holder = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha,
                R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha,
                R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha,
                R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
        this.data = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha,
                R.drawable.abc_textfield_search_activated_mtrl_alpha,
                R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material,
                R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl,
                R.drawable.abc_text_select_handle_right_mtrl};
        this.helper = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg,
                R.drawable.abc_menu_hardkey_panel_mtrl_mult};
        // cache: ids tinted with the default tint list.
        this.cache = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
        // store: checkable buttons, tinted with the checkable tint list.
        this.store = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
                R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
    }
}
