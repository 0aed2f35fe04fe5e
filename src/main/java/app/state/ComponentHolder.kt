/*
 * Bundles several unrelated roles into one class: each constructor fixes an integer kind and one
 * untyped target, and each method casts target to the type it needs, so a method only works on a
 * holder built for its role. The roles are latch and task completion signalling, a depth-ordered
 * node set, spring animation specs, note messages sent through a ChordController, install-result
 * logging, JSON encoding, autofill visibility, and heartbeat bookkeeping. The heartbeat methods
 * share one SharedPreferences file, in which each user-agent key holds a set of date strings.
 * Alongside those sets it keeps "fire-count", "last-used-date" and "fire-global". Those heartbeat
 * methods synchronize on this and call each other under that monitor.
 */
package app.state

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import bounds.BoundsErrors
import checks.Checks
import client.BaseClient
import client.ConnectedCallbacks
import client.FailedListener
import client.ReportCallbacks
import compat.TimeCompat
import connection.ClientCallbacks
import connection.ConnectionListener
import connection.FailureHandler
import containers.LongList
import containers.SimpleMap
import encoding.EncoderConfig
import encoding.JsonEncoder
import heartbeat.HeartBeatResult
import lifecycle.CallbackRegistry
import listeners.CallbackAdapter
import app.midi.Chord
import messages.NoteMessage
import nodes.NodeDepthOrder
import nodes.SortedNodeSet
import nodes.TreeNode
import profile.ProfileCallback
import app.midi.ChordController
import specs.VectorizedSpec
import springs.SpringVectorSpecs
import status.ConnectionOutcome
import tasks.CancelListener
import tasks.FailureListener
import tasks.SuccessListener
import tasks.TaskSource
import java.io.IOException
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.CountDownLatch

/**
 * Implements many callback interfaces at once; a call reaches the right collaborator only when
 * kind and target match the interface being called.
 */
class ComponentHolder :
    FloatSpecSource,
    ValueSpec,
    SuccessListener<Any?>,
    FailureListener,
    CancelListener,
    ReportCallbacks,
    ConnectedCallbacks,
    FailedListener,
    ProfileCallback {

    // Selects which of the combined roles this instance plays.
    @JvmField
    val kind: Int

    /**
     * Written by the constructors and never reassigned by any method here; it stays null after the
     * (kind, flag) constructor.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kinds 5, 6, 12, 22 and 24 each create a fresh object of their own. For example,
     * ComponentHolder(4) takes the else branch and holds a new ComponentHolder(6); onComplete
     * later reaches that holder's TaskSource through it.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                target = CountDownLatch(1)
                return
            }

            6 -> {
                target = TaskSource()
                return
            }

            12 -> {
                target = SortedNodeSet(NodeDepthOrder.comparator)
                return
            }

            22 -> {
                target = Collections.synchronizedMap(SimpleMap<Any?, Any?>(0))
                return
            }

            24 -> {
                target = Region()
                return
            }

            else -> {
                // Any other kind wraps a kind-6 holder, so its target is a holder whose own target
                // is a TaskSource.
                target = ComponentHolder(6)
                return
            }
        }
    }

    /**
     * Stores the given target unchecked, so the caller must pair kind with a target of the type
     * its methods will cast to.
     */
    constructor(
        kind: Int,
        target: Any?,
    ) {
        this.kind = kind
        this.target = target
    }

    /**
     * The flag is not stored, so the holder keeps a null target.
     */
    constructor(
        kind: Int,
        flag: Boolean,
    ) {
        this.kind = kind
    }

    /**
     * Registers a CallbackAdapter wrapping this holder, so events from the registry arrive here
     * and are handed on to the callbacks in target.
     */
    constructor(
        registry: CallbackRegistry,
        callbacks: ClientCallbacks,
    ) {
        this.kind = 18
        this.target = callbacks
        registry.addCallback(CallbackAdapter(1, this))
    }

    /**
     * Kind 11; the press and release methods send every message through this controller.
     */
    constructor(repository: ChordController) {
        this.kind = 11
        this.target = repository
    }

    /**
     * Kind 19; the file name is "FirebaseHeartBeat" followed by the suffix, and mode 0 opens it
     * private to the app, so each suffix gets its own heartbeat store.
     */
    constructor(
        context: Context,
        suffix: String,
    ) {
        this.kind = 19
        this.target = context.getSharedPreferences("FirebaseHeartBeat" + suffix, 0)
    }

    /**
     * Kind 10; the values are appended to a new LongList, and a null array gives an empty list
     * built with 16 instead.
     */
    constructor(values: LongArray?) {
        this.kind = 10
        val list: LongList
        if (values != null) {
            // copyOf makes a separate array, so later writes to the caller's array do not reach
            // the list.
            val copy = values.copyOf(values.size)
            list = LongList(copy.size)
            val start = list.size
            if (start < 0) {
                BoundsErrors.throwIndexOutOfBounds("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + start
                val content = list.content
                if (content.size < required) {
                    // Capacity grows to the larger of the needed size and one and a half times the
                    // old size; with 4 slots and 5 needed it becomes max(5, 6) = 6.
                    val grown = content.copyOf(Math.max(required, content.size * 3 / 2))
                    list.content = grown
                }
                val storage = list.content
                val end = list.size
                // Moves any elements after the insertion point up to make room; here start and end
                // are both the current size, so nothing moves and the values are appended.
                if (start != end) {
                    storage.copyInto(storage, copy.size + start, start, end)
                }
                copy.copyInto(storage, start, 0, copy.size)
                // The size is raised only after the values are in place.
                list.size += copy.size
            }
        } else {
            list = LongList(16)
        }
        this.target = list
    }

    constructor(
        dampingRatio: Float,
        stiffness: Float,
        threshold: ValueVector?,
    ) {
        // With a threshold the spring uses SpringVectorSpecs; without one, a kind-0 holder
        // supplies the same float spring for every dimension.
        this.kind = 2
        val spec: FloatSpecSource =
            if (threshold != null) SpringVectorSpecs(dampingRatio, stiffness, threshold) else ComponentHolder(dampingRatio, stiffness)
        this.target = VectorizedSpec(spec)
    }

    constructor(
        dampingRatio: Float,
        stiffness: Float,
    ) {
        // Kind 0; get hands this spring spec out for any index.
        this.kind = 0
        this.target = SpringFloatSpec(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Sends a note-off message (velocity 0, flag false) for each note in the order chord.notes()
     * yields them, suspending at each send.
     */
    suspend fun releaseChord(chord: Chord) {
        for (note in chord.notes()) {
            val repository = target as ChordController
            repository.sendMessage(NoteMessage(note, 0, false))
        }
    }

    suspend fun releaseNote(note: Int) {
        (target as ChordController).sendMessage(NoteMessage(note, 0, false))
    }

    /**
     * Records at most one date per day. A date already stored under another agent is moved to this
     * one, and a new day is added to this agent's set.
     */
    @Synchronized
    fun storeHeartBeat(
        userAgent: String,
        millis: Long,
    ) {
        val prefs = target as SharedPreferences
        val date = formatDate(millis)
        // Same day as the last store: the date exists already, so only its owning agent may
        // change.
        if (prefs.getString("last-used-date", "") == date) {
            val storedUserAgent = findUserAgent(date) ?: return
            if (storedUserAgent == userAgent) {
                return
            }
            updateHeartBeat(userAgent, date)
            return
        }
        var fireCount = prefs.getLong("fire-count", 0L)
        // Trimming before the increment caps the count: at 29, removeOldest drops it to 28 and the
        // write makes it 29 again, so it never reaches 30 this way.
        if (fireCount + 1L == 30L) {
            removeOldest()
            fireCount = prefs.getLong("fire-count", 0L)
        }
        // The returned set is copied because a set obtained from SharedPreferences must not be
        // modified in place.
        val set = HashSet<String>(prefs.getStringSet(userAgent, HashSet<String>()))
        set.add(date)
        // All three values go in one synchronous commit, so the set, count and last-used date
        // change together.
        prefs.edit().putStringSet(userAgent, set).putLong("fire-count", fireCount + 1L)
            .putString("last-used-date", date).commit()
    }

    /**
     * Moves a date from whichever agent holds it to userAgent; the number of stored dates is
     * unchanged, so fire-count is left alone.
     */
    @Synchronized
    fun updateHeartBeat(
        userAgent: String,
        date: String,
    ) {
        val prefs = target as SharedPreferences
        removeDate(date)
        val set = HashSet<String>(prefs.getStringSet(userAgent, HashSet<String>()))
        set.add(date)
        prefs.edit().putStringSet(userAgent, set).commit()
    }

    /**
     * The cast succeeds only for a VectorizedSpec target; when it does, the answer is always
     * false.
     */
    override fun isEnabled(): Boolean {
        target as VectorizedSpec
        return false
    }

    /**
     * Releases a thread waiting on the kind-5 latch.
     */
    override fun signalDone() {
        (target as CountDownLatch).countDown()
    }

    override fun onConnectionSuspended(cause: Int) {
        (target as ConnectionListener).handleSuspended(cause)
    }

    override fun onConnectionFailed(result: ConnectionOutcome) {
        (target as FailureHandler).handleFailure(result)
    }

    override fun onConnected() {
        (target as ConnectionListener).handleConnected()
    }

    /**
     * Kind 4 reaches through its wrapped kind-6 holder to mark that holder's task done; every
     * other kind treats target as a latch and counts it down.
     */
    override fun onComplete(result: Any?) {
        when (this.kind) {
            4 -> {
                ((target as ComponentHolder).target as TaskSource).task.markDone()
                return
            }

            else -> {
                (target as CountDownLatch).countDown()
                return
            }
        }
    }

    override fun logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The index is ignored, so every dimension gets the same spec; the kind-0 holder made by the
     * kind-2 constructor answers this way.
     */
    override fun get(index: Int): FloatSpec {
        return when (this.kind) {
            0 -> target as SpringFloatSpec
            else -> target as FloatSpec
        }
    }

    /**
     * Maps each listed result code to its name for the log, then passes the code on to the
     * receiver.
     */
    override fun reportResult(
        resultCode: Int,
        extra: Any?,
    ) {
        val description =
            when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        // Codes 6, 7 and 8 are logged as errors with extra cast to Throwable, so for them extra
        // must be a Throwable or null.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", description)
        } else {
            Log.e("ProfileInstaller", description, extra as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Status 0 asks the client for its service with its own scopes; any other status goes to the
     * client's failed listener, and is dropped when none is set.
     */
    override fun handleEvent(data: ConnectionOutcome) {
        val client = target as BaseClient
        if (data.statusCode == 0) {
            client.requestService(null, client.scopes())
            return
        }
        val listener = client.failedListener
        if (listener != null) {
            listener.onConnectionFailed(data)
        }
    }

    /**
     * A failure also counts the latch down, so a waiting thread wakes on error as well as on
     * completion.
     */
    override fun onError(error: Exception) {
        (target as CountDownLatch).countDown()
    }

    override fun evaluateAt(
        playTime: Long,
        start: ValueVector,
        end: ValueVector,
        velocity: ValueVector,
    ): ValueVector {
        return (target as VectorizedSpec).valueAt(playTime, start, end, velocity)
    }

    override fun evaluateVelocity(
        start: ValueVector,
        end: ValueVector,
        velocity: ValueVector,
    ): ValueVector {
        return (target as VectorizedSpec).endVelocity(start, end, velocity)
    }

    override fun evaluateDuration(
        start: ValueVector,
        end: ValueVector,
        velocity: ValueVector,
    ): Long {
        return (target as VectorizedSpec).duration(start, end, velocity)
    }

    /**
     * The attachment check runs before the insert; the set keeps nodes in
     * NodeDepthOrder.comparator order.
     */
    fun add(node: TreeNode) {
        if (!node.isAttached()) {
            Checks.report("DepthSortedSet.add called on an unattached node")
        }
        (target as SortedNodeSet).add(node)
    }

    /**
     * Returns the velocity vector at playTime from the wrapped spec.
     */
    override fun evaluateRange(
        playTime: Long,
        start: ValueVector,
        end: ValueVector,
        velocity: ValueVector,
    ): ValueVector {
        return (target as VectorizedSpec).velocityAt(playTime, start, end, velocity)
    }

    // Drops the earliest stored date to keep the stored count below the limit.
    @Synchronized
    fun removeOldest() {
        // Only set-valued entries are user agents; the count and date entries are skipped by the
        // type test.
        val prefs = target as SharedPreferences
        val fireCount = prefs.getLong("fire-count", 0L)
        var oldestKey = ""
        var oldest: String? = null
        for (entry in prefs.all.entries) {
            if (entry.value is Set<*>) {
                @Suppress("UNCHECKED_CAST")
                for (date in entry.value as Set<String>) {
                    // Dates are yyyy-MM-dd strings, so string order is date order; on a tie the
                    // first one found is kept.
                    if (oldest != null && oldest.compareTo(date) <= 0) {
                        continue
                    }
                    oldestKey = entry.key
                    oldest = date
                }
            }
        }
        val set = HashSet<String>(prefs.getStringSet(oldestKey, HashSet<String>()))
        if (oldest != null) {
            set.remove(oldest)
        }
        // The date removal and the count decrement go in one commit.
        prefs.edit().putStringSet(oldestKey, set).putLong("fire-count", fireCount - 1L).commit()
    }

    @Synchronized
    fun cleanUpStoredHeartBeats() {
        // Keeps today's date only: an agent whose set holds today is cut down to {today}, and
        // every other agent key is removed.
        val prefs = target as SharedPreferences
        val editor = prefs.edit()
        var count = 0
        for (entry in prefs.all.entries) {
            if (entry.value is Set<*>) {
                val value = entry.value as Set<*>
                val today = formatDate(System.currentTimeMillis())
                val key = entry.key
                if (value.contains(today)) {
                    val set = HashSet<String>()
                    set.add(today)
                    count++
                    editor.putStringSet(key, set)
                    continue
                }
                editor.remove(key)
            }
        }
        // With agents A {today, older} and B {older}, A keeps {today}, B is removed and fire-count
        // becomes 1; when no agent used today, the count entry is deleted.
        if (count == 0) {
            editor.remove("fire-count")
        } else {
            editor.putLong("fire-count", count.toLong())
        }
        editor.commit()
    }

    /**
     * Encodes value to JSON with the encoders held by the EncoderConfig target.
     */
    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as EncoderConfig
            val encoder =
                JsonEncoder(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
            encoder.add(value)
            encoder.close()
            encoder.output.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    /**
     * Lists each agent's stored dates except today's, leaving out agents whose only date is today;
     * the stored sets are not changed.
     */
    fun collectHeartBeats(): ArrayList<HeartBeatResult> {
        return synchronized(this) {
            val prefs = target as SharedPreferences
            val list = ArrayList<HeartBeatResult>()
            for (entry in prefs.all.entries) {
                if (entry.value is Set<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val set = HashSet<String>(entry.value as Set<String>)
                    set.remove(formatDate(System.currentTimeMillis()))
                    if (!set.isEmpty()) {
                        val key = entry.key
                        val dates = ArrayList<String>(set)
                        list.add(HeartBeatResult(key, dates))
                    }
                }
            }
            val currentTimeMillis = System.currentTimeMillis()
            // Records when heartbeats were last collected under "fire-global"; the nested lock is
            // on the same monitor and re-enters.
            synchronized(this) {
                prefs.edit().putLong("fire-global", currentTimeMillis).commit()
            }
            list
        }
    }

    /**
     * Both branches give yyyy-MM-dd text. From API 26 the day is taken in UTC; the older branch
     * uses SimpleDateFormat with its default time zone.
     */
    @Synchronized
    fun formatDate(millis: Long): String {
        if (Build.VERSION.SDK_INT >= 26) {
            val instant = Date(millis).toInstant()
            val offset = ZoneOffset.UTC
            val time = TimeCompat.toOffsetDateTime(instant, offset).toLocalDateTime()
            val formatter = DateTimeFormatter.ISO_LOCAL_DATE
            return TimeCompat.format(time, formatter)
        }
        return SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(Date(millis))
    }

    override fun toString(): String {
        return when (this.kind) {
            12 -> (target as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Returns the key of the first set found that contains the date, or null when no agent holds
     * it.
     */
    @Synchronized
    fun findUserAgent(date: String): String? {
        val prefs = target as SharedPreferences
        for (entry in prefs.all.entries) {
            if (entry.value is Set<*>) {
                @Suppress("UNCHECKED_CAST")
                for (stored in entry.value as Set<String>) {
                    if (date == stored) {
                        return entry.key
                    }
                }
            }
        }
        return null
    }

    /**
     * notifyViewVisibilityChanged exists from API 27, so on older devices the call is skipped.
     */
    fun notifyVisibilityChanged(
        view: View,
        virtualId: Int,
        isVisible: Boolean,
    ) {
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Sends a note-on message with the given velocity for each note, one message per note, in
     * chord order.
     */
    suspend fun pressChord(
        chord: Chord,
        velocity: Int,
    ) {
        for (note in chord.notes()) {
            val repository = target as ChordController
            repository.sendMessage(NoteMessage(note, velocity, true))
        }
    }

    suspend fun pressNote(
        note: Int,
        velocity: Int,
    ) {
        (target as ChordController).sendMessage(NoteMessage(note, velocity, true))
    }

    // The controller opens its devices when it is made, so the synth has nothing left to open.
    fun open() {
    }

    // The synth holds no notes and no ports: the callers release what they pressed, and the ports
    // are the controller's.
    fun close() {
    }

    /**
     * Returns whether the node was in the set; the attachment check runs first, as in add.
     */
    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            Checks.report("DepthSortedSet.remove called on an unattached node")
        }
        return (target as SortedNodeSet).remove(node)
    }

    /**
     * Deleting a key whose set becomes empty keeps empty agents out of later scans; fire-count is
     * not changed here.
     */
    @Synchronized
    fun removeDate(date: String) {
        val prefs = target as SharedPreferences
        val userAgent = findUserAgent(date) ?: return
        val set = HashSet<String>(prefs.getStringSet(userAgent, HashSet<String>()))
        set.remove(date)
        if (set.isEmpty()) {
            prefs.edit().remove(userAgent).commit()
        } else {
            prefs.edit().putStringSet(userAgent, set).commit()
        }
    }
}
