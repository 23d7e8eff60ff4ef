/*
 * Packs two untyped slots, primary and secondary, under a fixed kind byte that decides what the
 * slots hold and which interface methods apply. Each constructor sets the kind and fills the
 * slots. Each method casts the slots to the types its role expects without checking kind, so
 * callers must pair a method with a holder built for it. Roles include a per-item listener
 * registry, flow collection combinators, a lazily built backend map, a cross-process file lock,
 * gradient stops and task continuation steps. The kind never changes, but some methods fill or
 * replace the slots later.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.internal.FidListener
import com.google.firebase.installations.internal.FidListenerHandle
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext

/**
 * init runs before every secondary constructor body, because each one delegates to this(kind), so
 * constructor assignments overwrite anything init placed in the slots.
 */
class MultiTypeHolder(@JvmField val kind: Byte) : SpanCallback, ValueProvider, StreamPair, SuccessStep, FutureSupplier,
	FidListenerHandle, DataStream, ChangeListener, PendingChecker, ItemLifecycleListener, ViewFinder, DestroyDispatcher,
	SharedHolder {
	/**
	 * Type depends on kind, for example a FileChannel for the holder from acquireLock, an IntArray
	 * of colours for kind 23, or the MapDelegate host for kind 25.
	 */
	@JvmField var primary: Any? = null
	/**
	 * For kind 25 this maps each tracked item to its ItemGroup. When built from a Context with
	 * kind 26 it starts null, and getBackendFactory caches its parsed map here.
	 */
	@JvmField var secondary: Any? = null

	/**
	 * Only kinds 1, 11, 13 and 29 get prefilled slots. Every other kind leaves both null until a
	 * constructor or method sets them.
	 */
	init {
		when (kind.toInt()) {
			1 -> {
				primary = StepLog()
				secondary = StepState()
				// Kind 1 seeds the step log through addListener, so both slots must exist before
				// this call.
				addListener(INITIAL_STEP)
			}
			11 -> {
				primary = HashMap<Any, Any>()
				secondary = HashMap<Any, Any>()
			}
			13 -> {
				primary = EntryTable(true)
				secondary = EntryTable(true)
			}
			29 -> {
				primary = RecordSet()
				secondary = RecordSet()
			}
		}
	}

	/**
	 * For kinds 1, 11, 13 or 29 the prefilled slots from init are discarded and replaced by these
	 * values.
	 */
	constructor(primary: Any?, secondary: Any?, kind: Byte) : this(kind) {
		this.primary = primary
		this.secondary = secondary
	}

	// Same as the three-argument form, but with the two values in reverse order.
	constructor(secondary: Any?, primary: Any?, kind: Byte, reversed: Boolean) : this(kind) {
		this.secondary = secondary
		this.primary = primary
	}

	/**
	 * Kind 5 keeps the application context rather than ctx, alongside a fresh list. Kind 26 leaves
	 * secondary null so getBackendFactory builds its map on first use. Other kinds store only ctx.
	 */
	constructor(ctx: Context, kind: Byte) : this(kind) {
		when (kind.toInt()) {
			5 -> {
				this.primary = ArrayList<Any>()
				this.secondary = ctx.applicationContext
			}
			26 -> {
				this.secondary = null
				this.primary = ctx
			}
			else -> {
				this.primary = ctx
			}
		}
	}

	/**
	 * Kind 12. queryDependentWorkIds reads primary back as WorkDatabase_Impl.
	 */
	constructor(db: WorkDatabase_Impl) : this(12) {
		this.primary = db
		this.secondary = StatementAdapter(db, 0)
	}

	/**
	 * Kind 24. getFlow unwraps the lazy value stored in secondary.
	 */
	constructor(owner: FlowOwner, handle: FlowHandle) : this(24) {
		this.primary = owner
		this.secondary = LazyValues.of(handle)
	}

	/**
	 * Kind 25 makes this holder the one listener of host for five callback types and fans each
	 * callback out through secondary to the ItemGroup registered for that item.
	 */
	constructor(host: MapDelegate) : this(25) {
		this.primary = host
		this.secondary = LinkedHashMap<Any, Any>()
		// Off the main thread, the five setter calls are posted to the main looper as a
		// QueuedTask. With no main looper, or when already on it, they run immediately.
		val mainLooper = Looper.getMainLooper()
		if (mainLooper != null && Looper.myLooper() != mainLooper) {
			// listeners must be registered on the main thread
			Handler(mainLooper).post(QueuedTask(this, 10))
		} else {
			host.setChangeListener(this)
			host.setDestroyDispatcher(this)
			host.setPendingChecker(this)
			host.setLifecycleListener(this)
			host.setViewFinder(this)
		}
	}

	/**
	 * Kind 15. getMetadata and getSource hand back this sink and source.
	 */
	constructor(session: StreamSession) : this(15) {
		val owner = session.owner as StreamOwner
		this.primary = SessionSink(session, owner.streams().getMetadata(), -1L, true)
		this.secondary = SessionSource(session, owner.streams().getSource(), -1L, true)
	}

	/**
	 * Kind 23 copies parallel lists into colour and position arrays. positions must be at least as
	 * long as colors and hold Float values, or the loop throws. For example, two colours with
	 * positions [0.0, 1.0] give an IntArray of 2 and a FloatArray [0.0, 1.0].
	 */
	constructor(colors: ArrayList<*>, positions: ArrayList<*>) : this(23) {
		val size = colors.size
		this.primary = IntArray(size)
		this.secondary = FloatArray(size)
		for (index in 0 until size) {
			(this.primary as IntArray)[index] = colors[index] as Int
			(this.secondary as FloatArray)[index] = positions[index] as Float
		}
	}

	/**
	 * Two stops spread evenly: start at 0.0 and end at 1.0. The three-colour form below adds a
	 * middle stop at 0.5.
	 */
	constructor(start: Int, end: Int) : this(23) {
		this.primary = intArrayOf(start, end)
		this.secondary = floatArrayOf(0.0f, 1.0f)
	}

	constructor(start: Int, middle: Int, end: Int) : this(23) {
		this.primary = intArrayOf(start, middle, end)
		this.secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
	}

	/**
	 * Kind 2 keeps the raw target in secondary and a CallbackWrapper around it in primary.
	 */
	constructor(target: CallbackTarget) : this(2) {
		this.secondary = target
		this.primary = CallbackWrapper(target)
	}

	/**
	 * Forwards to the destroy dispatcher of the group registered for input. An unregistered item,
	 * or a group without a dispatcher, is ignored.
	 */
	override fun dispatchDestroy(input: TrackedItem) {
		val entry = (secondary as LinkedHashMap<Any, Any>)[input]
		entry?.let { (it as ItemGroup).destroyDispatcher?.dispatchDestroy(input) }
	}

	/**
	 * Returns null when the item has no group or its group has no finder.
	 */
	override fun findView(frameId: TrackedItem): View? {
		val entry = (secondary as LinkedHashMap<Any, Any>)[frameId]
		return entry?.let { (it as ItemGroup).viewFinder?.findView(frameId) }
	}

	override fun onAttach(frameId: TrackedItem) {
		val entry = (secondary as LinkedHashMap<Any, Any>)[frameId]
	}

	/**
	 * Only a call that moves the state from NOT_RUN to STARTED reaches secondary's supplier. Any
	 * other call gets a cancelled future instead.
	 */
	override fun call(): ListenableFuture<*> {
		val state = primary as RunStateRef
		if (!state.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
			return ImmediateCancelledFuture.INSTANCE ?: ImmediateCancelledFuture()
		}
		return (secondary as FutureSupplier).call()
	}

	/**
	 * An unregistered item, or a group without a checker, counts as nothing pending.
	 */
	override fun hasPending(registrationId: TrackedItem): Boolean {
		val entry = (secondary as LinkedHashMap<Any, Any>)[registrationId]
		return entry?.let { (it as ItemGroup).pendingChecker?.hasPending(registrationId) } ?: false
	}

	override fun getSpannable(): Any? = primary as SpanText?

	override suspend fun collect(collector: DataCollector) {
		// Kind picks the combinator. 18 runs an action after upstream ends, 19 runs one before it,
		// 20 handles upstream failure, 21 relays through an item action, and any other kind limits
		// an inner holder.
		when (kind.toInt()) {
			18 -> {
				// If upstream throws, the action still runs with a FailedCollector holding the
				// error, and then the error is rethrown. On normal completion the action runs with
				// a null cause instead.
				val action = secondary as CompletionAction
				try {
					(primary as DataStream).collect(collector)
				} catch (e: Throwable) {
					CompletionCalls.invokeSafely(FailedCollector(e), action, e)
					throw e
				}
				// releaseIntercepted sits in finally so the wrapper is released even when the
				// action throws.
				val safe = CheckedCollector(collector, coroutineContext)
				try {
					action.run(safe, null)
				} finally {
					safe.releaseIntercepted()
				}
			}
			19 -> {
				// The action's emissions go first, through a checked wrapper. Upstream is then
				// collected straight into the original collector.
				val safe = CheckedCollector(collector, coroutineContext)
				try {
					(primary as CollectorAction).invoke(safe)
				} finally {
					safe.releaseIntercepted()
				}
				(secondary as DataStream).collect(collector)
			}
			20 -> {
				// A null result from collectCatching ends collection with no handler call. A
				// non-null one goes to the ErrorAction together with the collector.
				val error = StreamErrors.collectCatching(primary as DataStream, collector) ?: return
				(secondary as ErrorAction).handle(collector, error)
			}
			// A fresh SharedRef is made for each collect call, so repeated collections share no
			// relay state.
			21 -> {
				(primary as DataStream).collect(RelayCollector(SharedRef(), collector, secondary as ItemAction, 2))
			}
			else -> {
				// Any other kind collects primary, another holder, through a LimitCollector tied
				// to the stop condition.
				val inner = primary as MultiTypeHolder
				val sink = LimitCollector(secondary as StopCondition, collector, 0)
				try {
					inner.collect(sink)
				} catch (e: AbortFlowException) {
					// only the abort raised by our own collector ends collection normally
					if (e.owner !== sink) {
						// An AbortFlowException owned by a different collector, such as an
						// enclosing limit, is passed on so that collector can absorb it.
						throw e
					}
					// After absorbing its own abort, collection still throws here if the coroutine
					// was cancelled, rather than returning as finished.
					ContextChecks.ensureActive(coroutineContext)
				}
			}
		}
	}

	override fun onRemove(marker: TrackedItem) {
		val entry = (secondary as LinkedHashMap<Any, Any>)[marker]
	}

	/**
	 * The provider in secondary must yield a ChainedHolder, or the cast throws.
	 */
	override fun get(): Any {
		val context = (primary as ValueBox).value as Context
		val value = (secondary as ValueProvider).get()
		return ContextBinding(context, value as ChainedHolder)
	}

	override fun getSource(): DataSource = secondary as SessionSource

	override fun notifyChanged(view: TrackedItem) {
		val entry = (secondary as LinkedHashMap<Any, Any>)[view]
		// Unregistered items and groups without a change listener are skipped silently.
		entry?.let { (it as ItemGroup).changeListener?.notifyChanged(view) }
	}

	override fun findFallbackView(view: TrackedItem): View? {
		val entry = (secondary as LinkedHashMap<Any, Any>)[view]
		return null
	}

	override fun onAdded(marker: TrackedItem) {
		val entry = (secondary as LinkedHashMap<Any, Any>)[marker]
	}

	override fun applySpan(text: CharSequence, start: Int, end: Int, style: GlyphInfo): Boolean {
		// A style with flag bit 4 set is reported as handled without adding any span.
		if ((style.flags and 4) > 0) return true
		// The first call wraps text, reusing it directly when it is already Spannable. Later calls
		// ignore their text argument and add spans to the stored SpanText.
		if (primary == null) {
			primary = SpanText(if (text is Spannable) text else SpannableString(text))
		}
		val span = GlyphSpan(style)
		(primary as SpanText).setSpan(span, start, end, 33)
		return true
	}

	override fun getMetadata(): DataSink = primary as SessionSink

	/**
	 * Maps name to a factory class name using this app's TransportBackendDiscovery service
	 * metadata, then instantiates that class through its no-argument constructor. Lookup and
	 * reflection failures are logged and return null.
	 */
	fun getBackendFactory(name: String): CctBackendFactory? {
		var map = secondary as Map<String, String>?
		if (map == null) {
			val context = primary as Context
			val androidMetadata = try {
				val pm = context.packageManager
				if (pm == null) {
					Log.w("BackendRegistry", "Context has no PackageManager.")
					null
				} else {
					val cn = ComponentName(context, TransportBackendDiscovery::class.java)
					val serviceInfo = pm.getServiceInfo(cn, PackageManager.GET_META_DATA)
					if (serviceInfo != null) {
						serviceInfo.metaData
					} else {
						Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
						null
					}
				}
			} catch (e: PackageManager.NameNotFoundException) {
				Log.w("BackendRegistry", "Application info not found.")
				null
			}
			if (androidMetadata == null) {
				Log.w(
					"BackendRegistry",
					"Could not retrieve metadata, returning empty list of transport backends."
				)
				// The empty map is cached as well, so missing metadata is not looked up again on
				// later calls.
				map = Collections.emptyMap()
			} else {
				val result = HashMap<String, String>()
				// A key such as backend:x.Factory with value "cct, alt" maps both cct and alt to
				// x.Factory. The prefix is 8 characters, hence substring(8). Blank tokens are
				// dropped, and if two keys list the same name, the one read last wins.
				for (key in androidMetadata.keySet()) {
					val value = androidMetadata.get(key)
					if (value is String && key.startsWith("backend:")) {
						for (token in value.split(",")) {
							val trimmed = token.trim()
							if (trimmed.isNotEmpty()) {
								result[trimmed] = key.substring(8)
							}
						}
					}
				}
				map = result
			}
			secondary = map
		}
		// Unknown names return null before any class loading.
		val factoryName = map!![name] ?: return null
		return try {
			val cls = Class.forName(factoryName)
			val cast = cls.asSubclass(CctBackendFactory::class.java)
			val ctor = cast.getDeclaredConstructor()
			ctor.newInstance()
		} catch (e: ClassNotFoundException) {
			Log.w("BackendRegistry", "Class $factoryName is not found.", e)
			null
		} catch (e: IllegalAccessException) {
			Log.w("BackendRegistry", "Could not instantiate $factoryName.", e)
			null
		} catch (e: InstantiationException) {
			Log.w("BackendRegistry", "Could not instantiate $factoryName.", e)
			null
		} catch (e: NoSuchMethodException) {
			Log.w("BackendRegistry", "Could not instantiate $factoryName", e)
			null
		} catch (e: InvocationTargetException) {
			Log.w("BackendRegistry", "Could not instantiate $factoryName", e)
			null
		}
	}

	/**
	 * Lists work_spec_id values whose dependency row names workId as prerequisite. A null workId
	 * binds SQL NULL, which never equals anything, so the result is empty.
	 */
	fun queryDependentWorkIds(workId: String?): ArrayList<String> {
		val dbImpl: WorkDatabase = primary as WorkDatabase_Impl
		val statement = BoundQuery.obtain(
			1,
			"SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
		)
		if (workId == null) statement.bindNull(1) else statement.bindString(1, workId)
		dbImpl.b()
		val cursor: Cursor = dbImpl.i(statement)
		// The list is presized from the cursor count. The cursor and the statement are released in
		// finally, even when reading fails.
		try {
			val list = ArrayList<String>(cursor.count)
			while (cursor.moveToNext()) {
				list.add(cursor.getString(0))
			}
			return list
		} finally {
			cursor.close()
			statement.release()
		}
	}

	fun getFlow(): FlowHandle = (secondary as LazyValue).value as FlowHandle

	/**
	 * Below API 29 this returns null. Otherwise it derives an id from the session, the autofill id
	 * of the view in secondary, and event.
	 */
	fun toAutofillId(event: Long): AutofillId? =
		if (Build.VERSION.SDK_INT >= 29) {
			val session = primary as ContentCaptureSession
			val box = ViewAutofill.autofillIdOf(secondary as View)!!
			CaptureSessions.newAutofillId(session, box.value as AutofillId, event)
		} else null

	// ---- CrossProcessLock ----
	fun releaseLock() {
		// The lock is released before its channel closes. An IOException from either is logged and
		// swallowed, and if release throws, close is not reached.
		try {
			(secondary as FileLock).release()
			(primary as FileChannel).close()
		} catch (e: IOException) {
			Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
		}
	}

	/**
	 * Uses the two maps of kind 11: secondary maps the subscription to a value, and that value is
	 * then removed as a key from primary.
	 */
	fun unregisterListener(subscriptionId: TrackedItem) {
		val map = secondary as HashMap<Any?, Any?>
		val value = map[subscriptionId]
		map.remove(subscriptionId)
		(primary as HashMap<Any?, Any?>).remove(value)
	}

	override fun then(result: Any?): PlayTask {
		when (kind.toInt()) {
			// Kind 7 combines controller.i() with sendReports. primary goes in as the identifier
			// only when the sender's passIdentifier is set.
			7 -> {
				val settings = result as Settings?
				val sender = secondary as ReportSendStep
				val controller = sender.controller
				return if (settings == null) {
					Logger.getLogger().w("Received null app settings, cannot send reports at crash time.")
					TaskResults.completed(null)
				} else {
					TaskResults.allOf(
						Arrays.asList(
							controller.i(),
							controller.m.sendReports(
								controller.e.common,
								if (sender.passIdentifier) primary as String else null
							)
						)
					)
				}
			}
			else -> {
				// Any other kind: false deletes cached files, removes all reports, sets
				// controller.r to null and completes. true grants data collection, then chains
				// FollowUpStep kind 9 after primary's task.
				val enabled = result as Boolean
				val controller = secondary as com.google.firebase.crashlytics.internal.common.b
				return if (!enabled) {
					Logger.getLogger().v("Deleting cached crash reports...")
					for (file in controller.g.getCommonFiles(com.google.firebase.crashlytics.internal.common.b.v)) {
						file.delete()
					}
					controller.m.removeAllReports()
					controller.r.setResult(null)
					TaskResults.completed(null)
				} else {
					Logger.getLogger().d("Sending cached crash reports...")
					controller.b.grantDataCollectionPermission(enabled)
					(primary as PlayTask).thenOnSuccess(controller.e.common, FollowUpStep(this, 9))
				}
			}
		}
	}

	/**
	 * Null items, and items not in secondary, are ignored.
	 */
	fun unregisterItem(item: Any?) {
		item ?: return
		val registration = (secondary as LinkedHashMap<Any, Any>)[item] as ItemGroup? ?: return
		val entry = registration.owner
		// Removal from the owner's map and the remote call happen only if the item was actually in
		// this group. Remote failures go to ExceptionHelper rather than propagating.
		if (registration.items.remove(item)) {
			(entry.secondary as LinkedHashMap<Any, Any>).remove(item)
			try {
				val handle = (item as TrackedItem).delegate
				handle.zzo()
			} catch (e: RemoteException) {
				ExceptionHelper.handleRemoteException(e)
			}
		}
	}

	// ---- FidListenerHandle ----
	override fun unregister() {
		// Removal happens while holding the FirebaseInstallations instance's monitor.
		val installations = secondary as FirebaseInstallations
		synchronized(installations) {
			installations.fidListeners.remove(primary as FidListener)
		}
	}

	/**
	 * Every step is appended to the log, but only MarkerStep and ValueStep update the state. Any
	 * other step is logged only.
	 */
	fun addListener(step: Step) {
		val pool = secondary as StepState
		(primary as StepLog).append(step)
		if (step is MarkerStep) {
			pool.applyMarker(step)
		} else if (step is ValueStep) {
			pool.applyValue(step.value)
		}
	}

	override fun toString(): String = when (kind.toInt()) {
		// Kind 0 prints the class name with keyStrength set to primary's text lower-cased, plus a
		// bare keyEquivalence entry when secondary is set.
		0 -> {
			val helper = ChainedHolder(MultiTypeHolder::class.java.simpleName)
			val strength = primary
			if (strength != null) {
				var text = strength.toString()
				val length = text.length
				// Text with no A–Z letters is never copied. For Weak, W (0x57) xor 0x20 gives w
				// (0x77), so the result is weak.
				var index = 0
				// lower-case ASCII letters only, copying the text once the first upper-case letter is found
				while (index < length) {
					val ch = text[index]
					if (ch < 'A' || ch > 'Z') {
						index++
						continue
					}
					val chars = text.toCharArray()
					while (index < length) {
						val c = chars[index]
						if (c >= 'A' && c <= 'Z') {
							chars[index] = (c.code xor 0x20).toChar()
						}
						index++
					}
					text = String(chars)
					break
				}
				// helper.next serves as the tail pointer: the new part hooks onto the old tail and
				// then becomes the tail.
				val part = ChainedHolder(18, false)
				(helper.next as ChainedHolder).next = part
				helper.next = part
				part.value = text
				part.name = "keyStrength"
			}
			if (secondary != null) {
				val part = ChainedHolder(18, false)
				(helper.next as ChainedHolder).next = part
				helper.next = part
				part.value = "keyEquivalence"
			}
			helper.toString()
		}
		// Kind 16 prints only secondary, which must be non-null.
		16 -> (secondary as Any).toString()
		else -> super.toString()
	}

	companion object {
		@JvmField val MARKER_STEP: MarkerStep = MarkerStep()
		@JvmField val INITIAL_STEP: InitialStep = InitialStep()

		@JvmStatic
		fun acquireLock(context: Context): MultiTypeHolder? {
		// Blocks until it holds an exclusive lock on generatefid.lock in the app's files
		// directory, a lock other processes also respect. On success, channel and lock go to a
		// kind 9 holder for releaseLock.
		var channel: FileChannel? = null
		var fileLock: FileLock? = null
		try {
			val f = File(context.filesDir, "generatefid.lock")
			val raf: RandomAccessFile = RandomAccessFile(f, "rw")
			channel = raf.channel
			val lock = channel!!.lock()
			fileLock = lock
			return MultiTypeHolder(channel, lock, 9)
		} catch (e: IOException) {
			Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
		} catch (e: Error) {
			Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
		} catch (e: OverlappingFileLockException) {
			Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
		}
		// After any caught failure, whatever was already obtained is released or closed, ignoring
		// further IOExceptions, and null is returned.
		try { fileLock?.release() } catch (e: IOException) {}
		try { channel?.close() } catch (e: IOException) {}
		return null
	}
	}
}
