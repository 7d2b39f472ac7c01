package common

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.MagazinePollItemBinding

/** The magazines' poll row (unnamed.MagazineViewHolderFactory, view type 10): the poll item's layout with its title and buttons. */
object ItemBinderFactory {
    @JvmStatic
    fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup): MagazinePollItemBinding =
        MagazinePollItemBinding.inflate(layoutInflater, parent, false)
}
