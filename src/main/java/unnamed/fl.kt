package unnamed

object fl {
    // Marks a slot that has no value yet.
    @JvmField
    val h_2: Any = Any()

    // Channel factory; mask 6 means the default overflow (suspend) and no undelivered handler.
    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndelivered: Any?): aq = aq(capacity)
}
