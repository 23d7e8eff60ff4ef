package unnamed

object Channels {
    // Marks a slot that has no value yet.
    @JvmField
    val UNINITIALIZED: Any = Any()

    // Channel factory; mask 6 means the default overflow (suspend) and no undelivered handler.
    @JvmStatic
    fun channel(capacity: Int, mask: Int, onUndelivered: Any?): ResultChannel = ResultChannel(capacity)
}
