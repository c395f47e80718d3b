/*
 * Keeps views inflated ahead of time and hands them out instead of inflating them on demand.
 * prepareViews creates an AsyncInflater and requests enough inflations of each configured layout
 * to fill its capacity, and each finished view is appended to that layout's deque in
 * cacheViewHashMap. attachMainActivity later swaps in an activity as the context of cached views
 * through reflection, either for every layout or only for layouts registered to that activity
 * class. obtainView takes the oldest cached view or inflates normally, running callbacks held for
 * that layout id, and release stops further caching. Two sets of tab names are also saved and
 * loaded through SharedPreferences.
 */
package us.zoom.asyncview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.AttachMainActivityCallback;
import us.zoom.proguard.IntToStringHelper;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.SafeWebInitializer;
import us.zoom.proguard.StringBuilderFactory;

public final class ViewCacheManager {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * The singleton is built on first getValue; NONE mode puts no lock around that creation.
     */
    private static final Lazy<ViewCacheManager> instance =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewCacheManager>() {
                @Override
                public final ViewCacheManager invoke() {
                    return new ViewCacheManager();
                }
            });

    private final String logTag = "ViewCacheManager";
    private final String prefsName = "asyncView_cache_sp";
    private final String phoneTabKey = "phone_tab_key";
    private final String mainTabKey = "main_tab_key";

    /**
     * Maps a layout id to its cached views; views are added at the tail and taken from the head,
     * so the oldest inflation is handed out first.
     */
    private final HashMap<Integer, ArrayDeque<CachedView>> cacheViewHashMap = new HashMap<>();
    /**
     * Maps an exact activity class (compared through getClass, not superclasses) to the layout ids
     * whose cached views may receive that activity's context and may be handed out to it.
     */
    private final HashMap<Class<?>, Set<Integer>> classResIds = new HashMap<>();

    /**
     * Maps the layout id that was being inflated to the callbacks registered during that
     * inflation; pollView runs and drops them when that layout is handed out.
     */
    private final ConcurrentHashMap<Integer, ArrayList<AttachMainActivityCallback>> pendingCallbacks =
             new ConcurrentHashMap<>();

    private AsyncInflater asyncInflater;

    /**
     * Counts every view visited by attachContext; nothing resets it, so the log in
     * attachMainActivity shows a running total across calls.
     */
    private int viewCount;
    /**
     * Set by release and cleared by prepareViews; while set, addViewToMap requests nothing and
     * addAttachCallback drops off-main-thread callbacks.
     */
    private AtomicBoolean isFinished = new AtomicBoolean(false);
    /**
     * Stays null if the reflective lookup in the constructor fails, in which case attachContext
     * still walks the tree but leaves each view's context alone.
     */
    private Field mContextField;

    /**
     * Pairs a cached view with the activity class its context was last set to; the class is null
     * until attachMainActivity attaches it, which keeps clearAttachedView from removing it.
     */
    public static final class CachedView {
        private final View view;
        private Class<?> contextClass;

        public CachedView(View view, Class<?> contextClass) {
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            this.contextClass = contextClass;
        }

        /**
         * Default-argument constructor: when bit 2 of mask is set the class argument is ignored
         * and null is stored.
         */
        public CachedView(View view, Class cls, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(view, (mask & 2) != 0 ? null : cls);
        }

        public final Class<?> getContextClass() {
            return this.contextClass;
        }

        public final void setContextClass(Class<?> cls) {
            this.contextClass = cls;
        }

        public final View getView() {
            return this.view;
        }
    }

    /**
     * Value pair of a layout id and how many instances of it prepareViews should keep cached;
     * equality and hashing use both fields.
     */
    public static final class InflateConfig {
        public static final int $stable = 0;
        private final int capacity;
        private final int layoutId;

        public InflateConfig(int layoutId) {
            this(layoutId, 0, 2, null);
        }

        public InflateConfig(int layoutId, int capacity) {
            this.layoutId = layoutId;
            this.capacity = capacity;
        }

        /**
         * Default-argument constructor: bit 2 of mask replaces capacity with 1, so
         * InflateConfig(id) asks for a single cached view.
         */
        public InflateConfig(int layoutId, int capacity, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(layoutId, (mask & 2) != 0 ? 1 : capacity);
        }

        /**
         * Bit 1 of mask keeps the current layoutId and bit 2 keeps the current capacity; any field
         * whose bit is clear takes the passed value.
         */
        public static InflateConfig copy$default(InflateConfig inflateConfig, int layoutId, int capacity, int mask, Object obj) {
            if ((mask & 1) != 0) {
                layoutId = inflateConfig.layoutId;
            }
            if ((mask & 2) != 0) {
                capacity = inflateConfig.capacity;
            }
            return inflateConfig.copy(layoutId, capacity);
        }

        public final int component1() {
            return this.layoutId;
        }

        public final InflateConfig copy(int layoutId, int capacity) {
            return new InflateConfig(layoutId, capacity);
        }

        public final int component2() {
            return this.capacity;
        }

        public final int getCapacity() {
            return this.capacity;
        }

        public final int getLayoutId() {
            return this.layoutId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InflateConfig)) {
                return false;
            }
            InflateConfig inflateConfig = (InflateConfig) obj;
            return this.layoutId == inflateConfig.layoutId && this.capacity == inflateConfig.capacity;
        }

        /**
         * For example layoutId 5 and capacity 2 give 5 * 31 + 2 = 157.
         */
        public int hashCode() {
            return (this.layoutId * 31) + this.capacity;
        }

        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("InflateConfig(layoutId=");
            builder.append(this.layoutId);
            builder.append(", capacity=");
            return IntToStringHelper.appendAndBuild(builder, this.capacity, ')');
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ViewCacheManager getInstance() {
            return ViewCacheManager.getInstanceLazy().getValue();
        }
    }

    /**
     * Makes View.mContext writable once so attachContext can reuse the Field; a failure is only
     * logged and leaves the manager working without context replacement.
     */
    public ViewCacheManager() {
        try {
            Field declaredField = View.class.getDeclaredField("mContext");
            this.mContextField = declaredField;
            if (declaredField != null) {
                declaredField.setAccessible(true);
            }
        } catch (Exception e) {
            Logger2.error(logTag, "reflection fail : %s", new Object[]{e.getStackTrace()});
        }
    }

    /**
     * Inflation callback for addViewToMap: appends the finished view with no context class to the
     * deque captured when the request was made, even if release has since taken that deque out of
     * the map.
     */
    public static void addCachedView(ArrayDeque<CachedView> arrayDequeue, View view, int layoutId,
            ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(arrayDequeue, "$arrayDequeue");
        Intrinsics.checkNotNullParameter(view, "view");
        arrayDequeue.addLast(new CachedView(view, (Class<?>) null));
    }

    // Starts async inflations until the cache of this layout reaches the requested capacity.
    private final void addViewToMap(int layoutId, int capacity) {
        Logger2.debug(logTag, "addViewToMap : %d, isFinish: %s", new Object[]{Integer.valueOf(layoutId), isFinished});
        // After release no inflation is requested, even if the capacity is not yet reached.
        if (!isFinished.get()) {
            HashMap<Integer, ArrayDeque<CachedView>> hashMap = cacheViewHashMap;
            ArrayDeque<CachedView> cached = hashMap.get(layoutId);
            if (cached == null) {
                cached = new ArrayDeque<>();
                hashMap.put(layoutId, cached);
            }
            ArrayDeque<CachedView> arrayDeque = cached;
            // Counts only views already in the deque, so requests still in flight are not
            // subtracted; for example capacity 3 with 1 cached view issues 2 requests.
            int missing = capacity - arrayDeque.size();
            // An over-full deque is left as is; when missing is 0 the loop below runs no times.
            if (missing < 0) {
                return;
            }
            for (int i = 0; i < missing; i++) {
                AsyncInflater asyncInflater2 = asyncInflater;
                // With no inflater (before prepareViews or after release) the loop issues nothing.
                if (asyncInflater2 != null) {
                    asyncInflater2.inflate(layoutId, null,
                            (view, resId, viewGroup) -> addCachedView(arrayDeque, view, resId, viewGroup));
                }
            }
        }
    }

    // Replaces the context of a pre-inflated view tree through reflection.
    private final void attachContext(View view, Context context) {
        try {
            // Runs before the field write, so views are counted even when mContextField is null.
            viewCount++;
            Field field = mContextField;
            if (field != null) {
                field.set(view, context);
            }
            // A ViewStub inflates its layout later, so it gets an inflater cloned into the new
            // context; when there is no AsyncInflater or inflater, null is set instead of an
            // inflater from the old context.
            if (view instanceof ViewStub) {
                AsyncInflater asyncInflater2 = asyncInflater;
                LayoutInflater layoutInflater;
                if (asyncInflater2 != null && asyncInflater2.inflater != null) {
                    layoutInflater = asyncInflater2.inflater.cloneInContext(context);
                } else {
                    layoutInflater = null;
                }
                ((ViewStub) view).setLayoutInflater(layoutInflater);
            }
            // Recurses depth-first so every descendant of the tree gets the same context.
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                int index = 0;
                while (index < childCount) {
                    int next = index + 1;
                    View childAt = viewGroup.getChildAt(index);
                    Intrinsics.checkNotNullExpressionValue(childAt, "childView");
                    attachContext(childAt, context);
                    index = next;
                }
            }
        } catch (Throwable th) {
            // rethrow throws the original throwable itself, so callers see the same exception the
            // reflective write or child call raised; the throw here only satisfies the compiler.
            throw rethrow(th);
        }
    }

    // Rethrows the throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Default-argument bridge: bit 2 of mask forces replaceContext to false.
     */
    public static void attachMainActivity$default(ViewCacheManager viewCacheManager,
            Activity activity, boolean replaceContext, int mask, Object obj) {
        viewCacheManager.attachMainActivity(activity, (mask & 2) != 0 ? false : replaceContext);
    }

    public static final Lazy<ViewCacheManager> getInstanceLazy() {
        return instance;
    }

    /**
     * Compares thread ids with the thread of the main Looper.
     */
    private final boolean isMainThread() {
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    public final void addAttachCallback(AttachMainActivityCallback attachMainActivityCallback) {
        Intrinsics.checkNotNullParameter(attachMainActivityCallback, "attachMainActivityCallback");
        // On the main thread the view is treated as attached already, so the callback runs at
        // once.
        if (isMainThread()) {
            attachMainActivityCallback.onAttached();
        } else if (!isFinished.get()) {
            ThreadLocal<Integer> threadLocal = AsyncInflater.getInflatingLayoutId();
            Integer num = threadLocal != null ? threadLocal.get() : null;
            if (num != null) {
                num.intValue();
                // The lists are plain ArrayLists, so adding and removing both hold the map's lock.
                // A list taken out by removePendingCallbacks is never changed again.
                synchronized (pendingCallbacks) {
                    if (pendingCallbacks.containsKey(num)) {
                        ArrayList<AttachMainActivityCallback> arrayList = pendingCallbacks.get(num);
                        if (arrayList != null) {
                            arrayList.add(attachMainActivityCallback);
                        }
                    } else {
                        ArrayList<AttachMainActivityCallback> arrayList2 = new ArrayList<>();
                        arrayList2.add(attachMainActivityCallback);
                        pendingCallbacks.put(num, arrayList2);
                    }
                }
            }
        }
    }

    /**
     * Registers one layout id for an activity class; the set ignores duplicates, and obtainView
     * and attachMainActivity consult it.
     */
    public final void addClassResId(Class<?> clazz, int resId) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        HashMap<Class<?>, Set<Integer>> hashMap = classResIds;
        Set<Integer> set = hashMap.get(clazz);
        if (set == null) {
            set = new HashSet<>();
            hashMap.put(clazz, set);
        }
        set.add(Integer.valueOf(resId));
    }

    /**
     * Same as addClassResId for a list of ids; an empty list still creates the class's set.
     */
    public final void addClassResIds(Class<?> clazz, List<Integer> resIds) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(resIds, "resIds");
        HashMap<Class<?>, Set<Integer>> hashMap = classResIds;
        Set<Integer> set = hashMap.get(clazz);
        if (set == null) {
            set = new HashSet<>();
            hashMap.put(clazz, set);
        }
        set.addAll(resIds);
    }

    /**
     * Reads the activity's exact class, so layouts registered for a superclass are not matched.
     */
    public final void attachMainActivity(Activity context, boolean replaceContext) {
        Intrinsics.checkNotNullParameter(context, "context");
        long currentTimeMillis = System.currentTimeMillis();
        AsyncInflater asyncInflater2 = asyncInflater;
        if (asyncInflater2 != null) {
            // Points the async inflater at the activity before cached views are updated.
            asyncInflater2.updateContext(context);
        }
        Set<Integer> set = classResIds.get(context.getClass());
        for (Map.Entry<Integer, ArrayDeque<CachedView>> next : cacheViewHashMap.entrySet()) {
            int intValue = next.getKey().intValue();
            for (CachedView cachedView : next.getValue()) {
                // replaceContext attaches every cached view; otherwise only layouts registered for
                // this class. Attached views record the class so clearAttachedView can later
                // remove them.
                if (replaceContext || (set != null && set.contains(Integer.valueOf(intValue)))) {
                    cachedView.setContextClass(context.getClass());
                    attachContext(cachedView.getView(), context);
                }
            }
        }
        StringBuilder builder = StringBuilderFactory.create("attachMainActivity view count: ");
        builder.append(viewCount);
        builder.append(", replaceContext: ");
        builder.append(replaceContext);
        Logger2.debug(logTag, builder.toString(), new Object[0]);
        Logger2.debug(logTag, "attachMainActivity time: %d",
                new Object[]{Long.valueOf(System.currentTimeMillis() - currentTimeMillis)});
    }

    /**
     * Removes cached views whose recorded class equals the context's class; views never attached
     * keep a null class and stay cached.
     */
    public final void clearAttachedView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Iterable<ArrayDeque<CachedView>> values = cacheViewHashMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "cacheViewHashMap.values");
        for (ArrayDeque<CachedView> arrayDequeue : values) {
            Intrinsics.checkNotNullExpressionValue(arrayDequeue, "it");
            CollectionsKt.removeAll(arrayDequeue, (CachedView it) -> {
                Intrinsics.checkNotNullParameter(it, "it");
                return Intrinsics.areEqual(it.getContextClass(), context.getClass());
            });
        }
        AsyncInflater asyncInflater2 = asyncInflater;
        if (asyncInflater2 != null) {
            // Hands the inflater the global context so it is no longer given this context for
            // later inflations.
            asyncInflater2.updateContext(SafeWebInitializer.getGlobalContext());
        }
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; when nothing was saved a new empty set is returned, and a
     * set returned by getStringSet should not be modified by the caller.
     */
    public final Set<String> loadMainTabs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences(prefsName, 0).getStringSet(mainTabKey, new LinkedHashSet<>());
    }

    public final Set<String> loadPhoneTabs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences(prefsName, 0).getStringSet(phoneTabKey, new LinkedHashSet<>());
    }

    /**
     * Cached views are used only for layouts registered to the context's class; anything else is
     * inflated here with attachToRoot false, so viewGroup supplies layout parameters but the view
     * is not added to it.
     */
    public final View obtainView(Context context, LayoutInflater inflater, ViewGroup viewGroup, int resId) {
        View pollView;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Set<Integer> set = classResIds.get(context.getClass());
        if (set == null || !set.contains(Integer.valueOf(resId))) {
            pollView = null;
        } else {
            // Polls the singleton's cache, not necessarily this instance's.
            pollView = Companion.getInstance().pollView(resId);
        }
        if (pollView == null) {
            pollView = inflater.inflate(resId, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(pollView, "inflater.inflate(resId, container, false)");
        }
        return pollView;
    }

    /**
     * Returns null when the layout has no deque or it is empty, letting obtainView fall back to
     * normal inflation.
     */
    private final View pollView(int resId) {
        ArrayDeque<CachedView> arrayDeque = cacheViewHashMap.get(resId);
        if (arrayDeque == null || arrayDeque.size() <= 0) {
            return null;
        }
        CachedView removeFirst = arrayDeque.removeFirst();
        Logger2.debug(logTag, "view context: %s", new Object[]{removeFirst.getView().getContext()});
        // Callbacks registered while this layout was inflating run here on the calling thread,
        // after the view leaves the cache; taking them out of the map means each runs at most
        // once.
        ArrayList<AttachMainActivityCallback> removePendingCallbacks = removePendingCallbacks(resId);
        if (removePendingCallbacks != null) {
            for (AttachMainActivityCallback callback : removePendingCallbacks) {
                callback.onAttached();
            }
        }
        return removeFirst.getView();
    }

    /**
     * Unlike the overload taking a context, this one uses a cached view for any layout id without
     * checking class registration.
     */
    public final View obtainView(LayoutInflater inflater, ViewGroup viewGroup, int resId) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View pollView = Companion.getInstance().pollView(resId);
        if (pollView == null) {
            pollView = inflater.inflate(resId, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(pollView, "inflater.inflate(resId, container, false)");
        }
        return pollView;
    }

    public final void prepareViews(Context context, List<InflateConfig> inflateList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inflateList, "inflateList");
        // Clearing the flag first lets the manager be prepared again after release, and the new
        // inflater replaces any earlier one.
        isFinished.set(false);
        asyncInflater = new AsyncInflater(context);
        for (InflateConfig next : inflateList) {
            addViewToMap(next.getLayoutId(), next.getCapacity());
        }
    }

    /**
     * Drops all cached views and pending callbacks without running them; with the inflater gone,
     * addViewToMap requests nothing until prepareViews is called again.
     */
    public final void release() {
        isFinished.set(true);
        cacheViewHashMap.clear();
        pendingCallbacks.clear();
        asyncInflater = null;
    }

    /**
     * Stores the set under the phone tab key in the same private file loadPhoneTabs reads; apply
     * writes to disk in the background.
     */
    public final void savePhoneTabs(Context context, Set<String> nameSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nameSet, "nameSet");
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026Sp, Context.MODE_PRIVATE)");
        sharedPreferences.edit().putStringSet(phoneTabKey, nameSet).apply();
    }

    /**
     * Same as savePhoneTabs but under the main tab key that loadMainTabs reads.
     */
    public final void saveMainTabs(Context context, Set<String> nameSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nameSet, "nameSet");
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026Sp, Context.MODE_PRIVATE)");
        sharedPreferences.edit().putStringSet(mainTabKey, nameSet).apply();
    }

    /**
     * Takes the list for a layout out of the map under the same lock addAttachCallback uses and
     * returns it, or null when none was registered.
     */
    public final ArrayList<AttachMainActivityCallback> removePendingCallbacks(int resId) {
        synchronized (pendingCallbacks) {
            ArrayList<AttachMainActivityCallback> arrayList = pendingCallbacks.get(resId);
            pendingCallbacks.remove(Integer.valueOf(resId));
            return arrayList;
        }
    }
}
