/*
 * Keeps a recycler list of beans in step with raw-item events from a data source. dataListener
 * passes each add, remove, update, list change or clear to tryBlockDataEvent, which either lets it
 * run at once or queues it as a pooled DataEvent while a user block or a cooldown is active. When
 * the block or cooldown ends, processDelayedUpdates compresses the queue into the last refresh or
 * clear plus the latest change per key. It then replays the result through onItemAdded,
 * onItemRemoved, onItemUpdated, switchSubList and onDataClear. Beans live in itemMap and
 * optionally liveItemMap, and view changes are posted to the UI through viewOwner.
 */
package us.zoom.zmsg.dataflow

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.min
import kotlin.math.pow
import us.zoom.proguard.CollectionUtil
import us.zoom.proguard.DataListener
import us.zoom.proguard.Logger
import us.zoom.uicommon.widget.recyclerview.BaseRecyclerAdapter
import us.zoom.uicommon.widget.recyclerview.BaseViewAdapter.ViewHolder

/**
 * Subclasses supply the data source and logger name and may override the selection, filter and
 * live-map hooks. batchingEnabled is read once during construction, so shouldBatch must give its
 * final answer by then.
 */
abstract class MMListAdapter<Key, Raw: RawItem<Key>, Bean: DataBean<Key, Raw>>(context: Context, val viewOwner: MMViewOwner) : BaseRecyclerAdapter<Bean>(context) {
    companion object {
        /**
         * Gates the detailed trace logs. While false, those log calls are skipped.
         */
        private const val DEBUG = false

        /**
         * Codes shared by DataEvent.type and ItemEvent.type. Replay, merging and eventTypeName all
         * switch on these values.
         */
        private const val EVENT_REFRESH = 1
        private const val EVENT_CLEAR = 2
        private const val EVENT_ADD = 3
        private const val EVENT_REMOVE = 4
        private const val EVENT_UPDATE = 5

        internal const val eventAdd = EVENT_ADD
        internal const val eventRemove = EVENT_REMOVE

        /** The filter step of switchSubList: a bean stays when the filter accepts its raw entry. */
        @JvmStatic
        fun I(filter: Filter<*>, bean: DataBean<*, *>?): Boolean {
            // The cast lets one filter check a bean of any type. A null bean is always rejected.
            @Suppress("UNCHECKED_CAST")
            return null != bean && (filter as Filter<Any?>).accept(bean.data)
        }
    }

    /**
     * level counts the cooldowns that have followed each other without a quiet gap. enterCooldown
     * raises the level before asking nextDelay, so the first cooldown already uses level 1.
     */
    abstract class CooldownCalculator {
        var level = 0
            private set

        abstract fun computeDelay(level: Int): Long

        fun nextDelay(): Long = computeDelay(level)

        open fun increaseLevel() {
            level++
        }

        fun resetLevel() {
            level = 0
        }
    }

    /**
     * Gives the same delay at every level, including level 0.
     */
    class FixedCooldown(private val delayMillis: Long) : CooldownCalculator() {
        override fun computeDelay(level: Int): Long = delayMillis
    }

    /**
     * With the defaults, levels 1, 2 and 3 give 1000, 2000 and 4000 ms. Level 4 gives min(8000,
     * 2000×1+4000) = 6000 ms, and level 5 and above give 8000 ms. Level 0 or below gives 0.
     */
    class ExponentialCooldown @JvmOverloads constructor(
        private val baseDelay: Long = BASE_DELAY,
        private val maxDelay: Long = MAX_DELAY,
        private val stepDelay: Long = STEP_DELAY,
        private val linearLimit: Int = LINEAR_THRESHOLD,
        private val resetAttempts: Int = 0 // calls needed per level step; 0 steps on every call
    ) : CooldownCalculator() {
        /**
         * Counts increaseLevel calls since the last level step. It is used only when resetAttempts
         * is above 0.
         */
        private var attempts = 0

        companion object {
            const val BASE_DELAY = 500L
            const val MAX_DELAY = 8_000L
            const val STEP_DELAY = 2_000L
            const val LINEAR_THRESHOLD = 3
        }

        override fun computeDelay(level: Int): Long {
            return when {
                level <= 0 -> 0L
                // level up to linearLimit：base delay × 2^level
                level <= linearLimit -> baseDelay * 2.0.pow(level).toLong()
                // higher levels：base delay × 2^linearLimit + step delay × (level - linearLimit), capped at maxDelay
                else -> min(
                    maxDelay.toDouble(),
                    (stepDelay * (level - linearLimit) + baseDelay * 2.0.pow(linearLimit).toLong()).toDouble()
                ).toLong()
            }
        }

        override fun increaseLevel() {
            // With resetAttempts 0 the short circuit skips counting, and every call steps the
            // level. With resetAttempts 3, only every third call steps it.
            val shouldReset = resetAttempts <= 0 || ++attempts >= resetAttempts
            if (shouldReset) {
                attempts = 0
                super.increaseLevel()
            }
        }
    }

    interface Filter<T> {
        fun accept(value: T): Boolean
        val id: Int
        val name: String
        val order: Int
        fun isEnabled(): Boolean
    }

    /**
     * Called once, from init. Its createBean may return null, and then that item gets no bean.
     */
    abstract fun createDataSource(): DataSource<Key, Raw, Bean>

    abstract val loggerName: String

    val isInBlock: Boolean get() = inBlock.get()

    inner class ItemEvent (val type: Int, val bean: Bean?, val timestamp: Long=0L)

    /**
     * Maps each key to its bean for the current data set. It is cleared on clear and reconciled by
     * updateItems.
     */
    internal val itemMap = HashMap<Key, Bean>()

    private var filter: Filter<Raw>? = null

    /**
     * When non-null, getBean looks here first. onItemRemoved also takes its view decision from the
     * bean removed from this map.
     */
    open val liveItemMap: MutableMap<Key, Bean>? get() = null

    /**
     * replaceSelection flushes this bean before selecting a new one.
     */
    open val pendingSelection: Bean? get() = null

    fun getBean(key: Key): Bean? {
        return liveItemMap?.get(key) ?: itemMap[key]
    }

    /**
     * Fallback used when the filter matches nothing, both after a list switch and after a removal
     * leaves the list empty.
     */
    open fun findBean(filter: Filter<Raw>): Bean? = null

    open fun preprocessRaw(origin: Raw): Raw = origin

    open fun transformList(originList: List<Raw>): List<Raw> = originList

    open fun getFilter(): Filter<Raw>? = filter

    open fun setFilter(filter: Filter<Raw>?) {
        this.filter = filter
    }

    open fun onBindItem(holder: ViewHolder, index: Int, item: Bean) {
    }

    /**
     * The first payload must be a Long. A non-zero value rebinds through onBindItem without
     * item.refresh(). No payloads, or a 0 payload, take the full bindView path.
     */
    override fun bindViewWithPayloads(holder: ViewHolder, index: Int, item: Bean, payloads: List<Any?>) {
        if(payloads.isNotEmpty()) {
            if((payloads[0] as Long) != 0L) {
                onBindItem(holder, index, item)
                return
            }
        }
        bindView(holder, index, item)
    }

    override fun bindView(holder: ViewHolder, index: Int, item: Bean) {
        // The bean refreshes itself before binding so the holder shows its current state.
        item.refresh()
        onBindItem(holder, index, item)
    }

    /**
     * Set by onViewPaused and cleared by onViewResumed. While it is set and batching is on,
     * tryBlockDataEvent drops incoming events and only counts them.
     */
    private var paused = false
    /**
     * Running total of events dropped or cleared while paused. It is used only in log messages.
     */
    private var blockedEventCount = 0
    fun setCooldownCalculator(calculator: CooldownCalculator) {
        cooldownCalculator = calculator
    }
    /**
     * While null, enterCooldown returns at once, so only blockEvents can queue events.
     */
    private var cooldownCalculator: CooldownCalculator? = null
    private val batchingEnabled = shouldBatch()
    open fun shouldBatch(): Boolean = false
    open fun onViewResumed() {
        paused = false
        Logger.d(logTag, "onViewResumed, $blockedEventCount updates blocked when view in background")
        // Resetting the level makes the next burst start again from the shortest delay.
        cooldownCalculator?.resetLevel()
    }

    fun refreshAllItems() {
        // Rebuilds the list from the raw data of every known bean, which reapplies the current
        // filter through switchSubList.
        val all = mutableListOf< Raw>().apply {
            for (kv in itemMap) {
                add(kv.value.data)
            }
        }
        switchSubList(all)
    }

    fun onViewPaused() {
        paused = true
        // Ends any user block. When batching is on, the queued events are also thrown away rather
        // than replayed later.
        inBlock.set(false)
        if (batchingEnabled) {
            blockedEventCount += delayedEvents.size
            Logger.d(logTag, "onViewPaused, clear $blockedEventCount pending updates")
            delayedEvents.clear()
        }
    }

    fun blockEvents(delay: Long) {
        // A zero or negative delay leaves the event flow untouched.
        if (delay <= 0L) {
            return
        }
        if (DEBUG) Logger.d(logTag, "[UserEvent] onBlockStart: $delay")
        inBlock.set(true)
        // onBlockEnd clears the flag and replays the queue once this delay passes.
        viewOwner.postDelayed(blockEndTask, delay)
    }

    /**
     * Queued event objects come from a pool linked through nextInPool. The pool is held in the
     * companion, so all adapters share it, and it keeps at most 50 free events.
     */
    class DataEvent private constructor(var type: Int, var data: Any?, var needsRefresh: Boolean){
        companion object {
            private const val MAX_POOL_SIZE = 50
            private var poolHead: DataEvent? = null
            private var poolSize = 0

            fun obtain(type: Int, data: Any?, needsRefresh: Boolean): DataEvent {
                // Reuses the pool head when there is one and overwrites all three fields.
                // Otherwise it allocates a new event.
                return poolHead?.apply {
                    poolHead = nextInPool
                    nextInPool = null
                    this.type = type
                    this.data = data
                    this.needsRefresh = needsRefresh
                    poolSize--
                } ?: DataEvent(type, data, needsRefresh)
            }
        }

        var nextInPool: DataEvent? = null
        /**
         * Index of the event in the queue, set by collectLaterUpdates. Sorting by it replays the
         * surviving events in arrival order.
         */
        var position = 0

        fun recycle() {
            type = 0
            data = null
            needsRefresh = false

            // Once the pool holds 50 events, a recycled event is not linked in and is left for
            // garbage collection.
            if (poolSize < MAX_POOL_SIZE) {
                nextInPool = poolHead
                poolHead = this
                poolSize++
            }
        }

        override fun toString(): String = "DataEvent{type=$type}"
    }

    private val inBlock = AtomicBoolean(false)
    private val inCooldown = AtomicBoolean(false)
    /**
     * Set when an event arrives during a cooldown. onCooldownEnd then starts another, longer
     * cooldown instead of resetting the level.
     */
    private val cooldownPending = AtomicBoolean(false)
    /**
     * Holds the queued events in arrival order until processDelayedUpdates replays and recycles
     * them.
     */
    private val delayedEvents = mutableListOf<DataEvent>()

    private val blockEndTask = Runnable { onBlockEnd() }
    private val cooldownEndTask = Runnable { onCooldownEnd() }

    private fun enterCooldown() {
        val calculator = cooldownCalculator ?: return
        inCooldown.set(true)
        // The level goes up before the delay is read. With ExponentialCooldown defaults, the first
        // cooldown therefore lasts 1000 ms.
        calculator.increaseLevel()
        if (DEBUG) Logger.d(logTag, "[DataEvent] enterCooldown, level: ${calculator.level}")
        viewOwner.runOnUiDelayed(cooldownEndTask, calculator.nextDelay())
    }

    private fun exitCooldown() {
        if (DEBUG) Logger.d(logTag, "[DataEvent] exitCooldown")
        cooldownCalculator?.resetLevel()
    }

    private fun onBlockEnd() {
        if (DEBUG) Logger.d(logTag, "[UserEvent] onBlockEnd")
        inBlock.set(false)
        // The replay does nothing while a cooldown is still running. In that case onCooldownEnd
        // replays the queue later.
        processDelayedUpdates()
    }

    internal fun onDataClear() {
        if (DEBUG) Logger.d(logTag, "[DataProcess] onClear")
        // The maps are emptied on the calling thread, while the view is cleared later on the UI
        // thread.
        itemMap.clear()
        liveItemMap?.clear()
        viewOwner.runOnUi { clearItems() }
    }

    private fun onCooldownEnd() {
        if (DEBUG) Logger.d(logTag, "[DataEvent] onCooldownEnd")
        inCooldown.set(false)
        // Queued events are replayed before deciding on the next cooldown. Events arriving
        // throughout raise the level 1, 2, 3…, and one quiet cooldown period resets it to 0.
        processDelayedUpdates()
        if (cooldownPending.getAndSet(false)) {
            enterCooldown()
        } else {
            exitCooldown()
        }
    }

    private val logTag = "$loggerName@${hashCode()}"

    /**
     * Each callback first offers its event to tryBlockDataEvent and handles it directly only when
     * it was neither queued nor dropped. onUpdated forwards its Boolean as the needsRefresh or
     * refresh flag.
     */
    val dataListener: DataListener<Key, Raw> = object : DataListener<Key, Raw> {
        override fun onAdded(value: Raw) {
            if(tryBlockDataEvent(EVENT_ADD, value)) {
                return
            }
            onItemAdded(value)
        }

        override fun onRemoved(value: Raw) {
            if(tryBlockDataEvent(EVENT_REMOVE, value)) {
                return
            }
            onItemRemoved(value)
        }

        override fun onUpdated(value: Raw, timestamp: Boolean) {
            if(tryBlockDataEvent(EVENT_UPDATE, value, timestamp)) {
                return
            }
            onItemUpdated(value, timestamp)
        }

        override fun onListChanged(dataList: List<Raw>) {
            if(tryBlockDataEvent(EVENT_REFRESH, dataList)) {
                return
            }
            switchSubList(dataList)
        }

        override fun onClear() {
            if(tryBlockDataEvent(EVENT_CLEAR)) {
                return
            }
            onDataClear()
        }
    }

    private fun compareEvents(o1: DataEvent, o2: DataEvent): Int {
        // Positions are small queue indices, so the subtraction cannot overflow.
        return o1.position - o2.position
    }

    /**
     * Reconciles map with newList and returns the beans in newList order. A null or empty list
     * empties the map and returns null. If a key appears twice in newList, the same bean is added
     * to the result twice.
     */
    internal fun updateItems(map: MutableMap<Key, Bean>, newList: List<Raw>?): MutableList<Bean>? {
        if (newList.isNullOrEmpty()) {
            map.clear()
            return null
        }
        // This key set lets the removal pass test each old key in constant time.
        val inputKeys = HashSet<Key>(newList.size).apply {
            for (item in newList) {
                add(item.key)
            }
        }
        // Remove all items not in the new list
        var removed = 0
        val oldSize = map.size
        val it = map.entries.iterator()
        while (it.hasNext()) {
            val key = it.next().key
            if (!inputKeys.contains(key)) {
                it.remove()
                removed++
            }
        }

        val result = ArrayList<Bean>(newList.size)

        // Update/add new items
        var added = 0
        var updated = 0
        var hasChanges = 0
        for (newItem in newList) {
            val bean = map[newItem.key]
            if (bean == null) {
                // A null bean from createBean means the item is skipped: it is neither stored nor
                // returned.
                val b = dataSource.createBean(newItem)
                if (b != null) {
                    added++
                    map[newItem.key] = b
                    result.add(b)
                }
            } else {
                // updateData runs only when the raw item is a different object. touch runs for
                // every existing bean.
                if (bean.data !== newItem) {
                    updated++
                    bean.updateData(newItem)
                }
                dataSource.touch(bean)
                result.add(bean)

                // The changed-bean count feeds only the debug log.
                if(bean.hasChanges()) {
                    hasChanges++
                }
            }
        }
        if (DEBUG) Logger.d(logTag, "[DataProcess] onDataSetChanged@${map.hashCode()}:(${oldSize}-${result.size}) added: $added, updated: $hasChanges(new#$updated), removed: $removed")
        return result
    }

    /**
     * Folds the later per-key events into the refresh event's list in place and returns that event
     * alone. A clear becomes a refresh of an empty list, so only later adds survive it. For
     * example, refresh(A,B) followed by remove B, add C and update A′ becomes refresh(A′,C).
     */
    private fun mergeEvents(refreshEvent: DataEvent, laterUpdateMap: Map<Key, DataEvent>): MutableList<DataEvent> {
        if (laterUpdateMap.isEmpty()) {
            return mutableListOf(refreshEvent)
        }

        val map = HashMap<Key, Raw>()
        @Suppress("UNCHECKED_CAST")
        val newList: MutableList<Raw> = if (refreshEvent.type == EVENT_REFRESH) {
            (refreshEvent.data as MutableList<Raw>).apply {
                for (item in this) {
                    map[item.key] = item
                }
            }
        } else {
            mutableListOf<Raw>().apply {
                refreshEvent.type = EVENT_REFRESH
                refreshEvent.data = this
            }
        }

        for ((key, update) in laterUpdateMap) {
            // For a key missing from the list, only an add appends its item. A remove or update of
            // that key is dropped. Appended items follow the map's iteration order, not arrival
            // order.
            if (!map.containsKey(key)) {
                if (update.type == EVENT_ADD) {
                    @Suppress("UNCHECKED_CAST")
                    val x = update.data as Raw
                    newList.add(x)
                }
                continue
            }
            // Item exists in refresh list
            if (update.type == EVENT_REMOVE) {
                // remove item since there's newer remove event
                newList.remove(map[key])
                
            } else {
                val oldItem = map[key]
                @Suppress("UNCHECKED_CAST")
                val newItem = update.data as Raw
                if (oldItem === newItem) {
                    // item in update event is same as in refresh list, nothing to replace
                    continue
                }
                // replace on the same position in list
                val oldIndex = newList.indexOf(oldItem)
                if (oldIndex >= 0) {
                    newList[oldIndex] = newItem
                }
            }
        }
        return mutableListOf(refreshEvent)
    }

    /**
     * Keeps one event per key for everything after fromIndex. A later add or remove replaces the
     * earlier event for that key. For example, add X then update X′ leaves one add carrying X′ at
     * the update's position, while remove X then add X leaves the add.
     */
    private fun collectLaterUpdates(sequence: MutableList<DataEvent>, fromIndex: Int): MutableMap<Key, DataEvent> {
        val laterUpdateMap = HashMap<Key, DataEvent>()

        // A refresh or clear at the end of the queue leaves nothing to merge.
        if (fromIndex == sequence.size - 1) {
            // the refresh event is the last event
            return laterUpdateMap
        }

        val n = sequence.size
        for (i in fromIndex + 1 until n) {
            val event = sequence[i]
            event.position = i

            when (event.type) {
                EVENT_ADD, EVENT_REMOVE -> {
                    @Suppress("UNCHECKED_CAST")
                    val rawItem = (event.data as? Raw) ?: continue
                    laterUpdateMap[rawItem.key] = event
                }

                EVENT_UPDATE -> {
                    @Suppress("UNCHECKED_CAST")
                    val rawItem = (event.data as? Raw) ?: continue
                    // An update never replaces a queued remove, so a removed item stays removed.
                    // Against a queued add or update it only swaps in the newer data, keeps any
                    // sort-refresh request and moves the event to the later position, so an add
                    // stays an add.
                    val update = laterUpdateMap[rawItem.key]
                    if (update == null) {
                        laterUpdateMap[rawItem.key] = event
                    } else if (update.type != EVENT_REMOVE) {
                        update.position = i
                        update.data = rawItem
                        update.needsRefresh = update.needsRefresh || event.needsRefresh
                    }
                }

                // Cannot occur here, because fromIndex is the last refresh or clear, or -1 when
                // the queue has none.
                EVENT_REFRESH,
                EVENT_CLEAR -> throw IllegalStateException("Refresh or clear event should not be handled here")
            }
        }

        return laterUpdateMap
    }

    private fun compressEvents(sequence: MutableList<DataEvent>): MutableList<DataEvent> {
        if(sequence.isEmpty()) {
            return sequence
        }

        // Works on a copy so delayedEvents stays whole for recycling after the replay.
        val list = ArrayList(sequence)
        var lastRefreshIndex = -1
        // Scans from the end for the last refresh or clear. Every event before it is superseded
        // and is discarded.
        for (i in list.indices.reversed()) {
            val event = list[i]
            if (event.type == EVENT_REFRESH || event.type == EVENT_CLEAR) {
                lastRefreshIndex = i
                break
            }
        }

        // Collect updates after last refresh
        val laterUpdateMap = collectLaterUpdates(list, lastRefreshIndex)

        if (lastRefreshIndex < 0) {
            // No refresh event found
            val result = ArrayList<DataEvent>(laterUpdateMap.values)
            result.sortWith { o1, o2 -> compareEvents(o1, o2) }
            return result
        }

        val refreshEvent = list[lastRefreshIndex]
        return mergeEvents(refreshEvent, laterUpdateMap)
    }

    internal fun addItemIfAbsent(map: MutableMap<Key, Bean>, data: Raw): Bean? {
        val key = data.key
        // For a known key the data is treated as an update with a sort refresh, and null is
        // returned so the caller does not select anything.
        if(map.containsKey(key)) {
            onItemUpdated(data, true)
            return null
        }
        // A null bean from createBean leaves the map unchanged.
        val bean = dataSource.createBean(data)
        if(bean != null) {
            map[key] = bean
        }
        return bean
    }

    /**
     * A missing bean yields an event with a null bean, which onItemUpdated then ignores.
     */
    internal fun buildUpdateEvent(map: Map<Key, Bean>, data: Raw): ItemEvent {
        val bean: Bean? = map[data.key]
        val timestamp: Long
        if (bean != null) {
            // keep the timestamp from before the update to detect sort changes
            timestamp = bean.timestamp
            if (bean.data !== data) {
                bean.updateData(data)
            }
            dataSource.touch(bean)
        } else {
            timestamp = 0L
        }
        return ItemEvent(EVENT_UPDATE, bean, timestamp)
    }

    internal fun runRawAndRecycle(root: Raw?, block: () -> Unit) {
        // release runs only after the block returns normally.
        block()
        root?.release()
    }

    internal fun runAndRecycle(root: List<Raw>?, block: () -> Unit) {
        block()
        root?.forEach {
            it.release()
        }
    }

    private val dataSource: DataSource<Key, Raw, Bean>

    init {
        // The data source is created during construction, before any listener event can arrive.
        dataSource = createDataSource()
        setAutoNotify(true)
    }

    fun replaceSelection(bean: Bean) {
        // The previous pending bean is flushed before the new one is selected, so at most one
        // stays pending.
        val oldSelection = pendingSelection
        if (oldSelection != null) {
            flushBean(oldSelection)
        }
        selectBean(bean)
    }

    internal fun onItemUpdated(item: Raw?, refresh: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val raw = item ?: return
        if (DEBUG) Logger.d(logTag, "[DataProcess] onItemUpdated: ${raw.key}, dirty: ${raw.dirty}")
        // The closure places its result here. A null result or a null bean ends the call before
        // any UI work is posted.
        val result = AtomicReference<ItemEvent?>()
        runRawAndRecycle(raw, MMListAdapterOnItemUpdatedClosure(result, this, raw))

        val itemEvent = result.get() ?: return
        val bean = itemEvent.bean ?: return
        val b: Runnable
        when (itemEvent.type) {
            EVENT_ADD -> {
                b = Runnable { replaceSelection(bean) }
            }

            EVENT_REMOVE -> {
                b = Runnable { onBeanRemoved(bean) }
            }

            EVENT_UPDATE -> {
                // For example, a bean whose timestamp goes from 100 to 200 while refresh is true
                // is re-placed in the list. When refresh is false, only its dirty view is updated,
                // and only if the bean has changes.
                val sortChanged = refresh && (itemEvent.timestamp != bean.timestamp)
                b = Runnable {
                    if (DEBUG) Logger.d(logTag, "[ViewUpdate] Update view bean ${bean.hashCode()} dirty: ${java.lang.Long.toHexString(bean.dirty)}, sort changed: $sortChanged")
                    if (sortChanged) {
                        bean.refresh()
                        flushBean(bean)
                        replaceSelection(bean)
                    } else if (bean.hasChanges()) {
                        updateItemView(bean, bean.dirty)
                    }
                }
            }
            else -> return
        }
        viewOwner.runOnUi(b)
    }

    // Returns true when the event is dropped or queued instead of being handled now
    internal fun tryBlockDataEvent(type: Int, obj: Any? = null, needsRefresh: Boolean = false): Boolean {
        // Paused batched events are dropped, not queued.
        if(batchingEnabled && paused) {
            blockedEventCount++
            return true
        }
        // The flags are read before enterCooldown sets inCooldown. For example, the first event
        // after an idle gap starts the cooldown but still runs at once, while a second event
        // within 1000 ms is queued and marks a follow-up cooldown.
        val inCooldown = inCooldown.get()
        val inBlock = inBlock.get()
        if (DEBUG) Logger.d(logTag, "[DataEvent] Incoming: [${eventTypeName(type)}], inCooldown: $inCooldown, inBlock: $inBlock")

        if (inCooldown) {
            cooldownPending.set(true)
        } else {
            enterCooldown()
        }

        if (inCooldown || inBlock) {
            delayedEvents += DataEvent.obtain(type, obj, needsRefresh)
            return true
        }
        return false
    }

    /**
     * A null bean is never accepted.
     */
    private fun accepts(f: Filter<Raw>, x: Bean?): Boolean {
        return null != x && f.accept(x.data)
    }

    private fun onBeanRemoved(removedBean: Bean) {
        flushBean(removedBean)
        val f = getFilter()
        // When the last shown bean is gone and a filter is set, findBean may supply a replacement
        // to show.
        if (getDataCount() <= 0 && f != null) {
            val bean = findBean(f)
            if (null != bean) {
                replaceSelection(bean)
            }
        }
    }

    internal fun onItemAdded(obj: Raw?) {
        @Suppress("UNCHECKED_CAST")
        val raw = obj ?: return
        if (DEBUG) Logger.d(logTag, "[DataProcess] onItemAdded size: ${raw.key}")
        val result = AtomicReference<Bean?>()
        runRawAndRecycle(raw, MMListAdapterOnItemAddedClosure(result, this, raw))
        result.get()?.let { bean ->
            viewOwner.runOnUi { replaceSelection(bean) }
        }
    }

    private fun processDelayedUpdates() {
        // Replay waits until neither a block nor a cooldown is active. Replayed events go straight
        // to the handlers, so they do not start another cooldown.
        if (inCooldown.get() || inBlock.get()) return
        val size = delayedEvents.size
        if(size == 0) {
            return
        }
        // Compression must finish before recycling, because the merged refresh event is one of the
        // queued objects.
        val events = compressEvents(delayedEvents)
        if (DEBUG) Logger.d(logTag, "[DataEvent] processDelayedUpdates, compress ${size} updates to ${events.size}")
        for (event in events) {
            when (event.type) {
                EVENT_REFRESH -> {
                    @Suppress("UNCHECKED_CAST")
                    switchSubList(event.data as List<Raw>)
                }
                EVENT_REMOVE -> {
                    @Suppress("UNCHECKED_CAST")
                    onItemRemoved(event.data as? Raw)
                }
                EVENT_ADD -> {
                    @Suppress("UNCHECKED_CAST")
                    onItemAdded(event.data as? Raw)
                }
                EVENT_CLEAR -> {
                    onDataClear()
                }
                EVENT_UPDATE -> {
                    @Suppress("UNCHECKED_CAST")
                    onItemUpdated(event.data as? Raw, event.needsRefresh)
                }
            }
        }
        // Every queued event is recycled, including those the compression discarded.
        for (e in delayedEvents) {
            e.recycle()
        }
        delayedEvents.clear()
    }

    internal fun onItemRemoved(obj: Raw?) {
        @Suppress("UNCHECKED_CAST")
        val raw = obj ?: return
        if (DEBUG) Logger.d(logTag, "[DataProcess] onItemRemoved: ${raw.key}")
        // The bean is destroyed once it is removed from itemMap.
        var result: Bean? = itemMap.remove(raw.key)
        result?.destroy()
        // when a live map exists, the bean removed from it decides the view update
        liveItemMap?.let {
            val bean = it.remove(raw.key)
            bean?.destroy()
            // When a live map exists, its result wins even if it is null, and then no view update
            // follows.
            result = bean
        }
        result?.let { bean ->
            onBeanRemoved(bean)
        }
    }

    internal fun switchSubList(root: List<Raw>) {
        val result = AtomicReference<List<Bean>?>()
        // The closure places the beans for the new raw list in result. The raw items are released
        // afterwards.
        runAndRecycle(root, MMListAdapterSwitchSubListClosure(result, this, root))
        val f = getFilter()
        if (f != null) {
            val subResult = CollectionUtil.filter(result.get() ?: ArrayList<Bean>()) { accepts(f, it) }
            // When the filter rejects every bean, findBean may supply a single refreshed bean
            // instead.
            if (subResult.isEmpty()) {
                findBean(f)?.let { b ->
                    b.refresh()
                    subResult.add(b)
                }
            }
            result.set(subResult)
        }
        val sublist = result.get()
        // A null or empty outcome clears the view on the UI thread. Otherwise the filtered beans
        // become the adapter data.
        if (sublist.isNullOrEmpty()) {
            viewOwner.runOnUi { clearItems() }
        } else {
            setDataList(sublist, null)
        }
    }

    /**
     * Gives the event code's name for the trace logs. Any unknown code is shown as "Unknown".
     */
    private fun eventTypeName(type: Int): String {
        return when (type) {
            EVENT_REFRESH -> "Refresh"
            EVENT_CLEAR -> "Clear"
            EVENT_ADD -> "Add"
            EVENT_REMOVE -> "Remove"
            EVENT_UPDATE -> "Update"
            else -> "Unknown"
        }
    }

}
