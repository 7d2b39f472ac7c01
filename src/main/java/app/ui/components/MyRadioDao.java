package app.ui.components;

/**
 * The data access of the my-radio tables (my_radio_broadcasts, my_radio_themes) as RadioRepository
 * names it. It is PropertyHelper built over the database (kind 0): one class under two names, so
 * PropertyHelper extends this type; db is the database that PropertyHelper also holds as owner.
 */
public abstract class MyRadioDao {
    public Object db;
}
