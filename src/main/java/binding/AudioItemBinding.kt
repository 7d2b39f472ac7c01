package binding

import app.ui.binding2.SimpleMagazineXlAudioItemBinding

/**
 * The simple magazine XL row's binding (app.ui.binding2.SimpleMagazineXlAudioItemBinding), under the name
 * app.magazine.ui2.StateCollector's branch 1 casts it to (its xlAudioLayout and bookmarkIcon are in
 * app/magazine/ui2/SimpleXlAudioMembers.kt).
 */
typealias AudioItemBinding = SimpleMagazineXlAudioItemBinding
