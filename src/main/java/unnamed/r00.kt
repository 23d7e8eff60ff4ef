package unnamed

typealias r00 = kotlinx.coroutines.CoroutineScope
