package media

/**
 * An item of a magazine module that names the program it belongs to: the audio detail shows the program's name for an
 * audio opened from such a module.
 */
interface Program {
    val name: String
}
