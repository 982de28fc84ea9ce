/*
 * Packs many unrelated roles into one class. Each constructor sets an integer kind and fills the
 * untyped slots first, second and third. Each method casts those slots to the types its own role
 * expects, without checking kind. Roles include an object registry for passing values between
 * activities, a styled-attribute reader, RecyclerView scroll math, a keyed model store, a
 * queue-backed event recorder, reflective method calls, constructor-free instance creation,
 * bytecode frame merging and class-file attribute sizing. Call a method only on an instance from a
 * constructor that fills the slots it reads, or a cast fails.
 */
package app.reader

import android.app.Activity
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.shuyu.gsyvideoplayer.utils.FileUtils
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Queue
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Multi-purpose holder; [kind] selects which role an instance plays and
 * how [first], [second] and [third] are interpreted.
 */
class ReaderHolder : ContentInfoSource, ScrollIndicatorCallback, SizeSpec, FastScrollHelper, InstanceConstructor, NamedSource, EventLogger {

    companion object {
        @JvmField
        var staticHolder: ReaderHolder? = null

        /**
         * Marked volatile so that a thread which sees a non-null value in the unlocked first check
         * of getInstance also sees the writes made by the holder's constructor.
         */
        @Volatile
        @JvmField
        var instance: ReaderHolder? = null

        /**
         * Double-checked locking: the unlocked test skips the monitor once the singleton exists.
         * The second test inside the lock stops two threads that both saw null from building two
         * instances. The singleton comes from the no-argument constructor, so it is the transfer
         * registry.
         */
        @JvmStatic
        fun getInstance(): ReaderHolder {
            if (instance == null) {
                synchronized(ReaderHolder::class.java) {
                    if (instance == null) {
                        instance = ReaderHolder()
                    }
                }
            }
            return instance!!
        }

        /**
         * Counts the bytes of the optional Synthetic, Signature and Deprecated attributes that
         * putAttributes writes, and registers each name in the constant table as it goes. Each
         * attribute costs a 2-byte name index plus a 4-byte length, and Signature adds a 2-byte
         * body. Example: bit 4096 (the class-file synthetic flag) with majorVersion 48, a nonzero
         * signatureIndex and bit 131072 give 6 + 8 + 6 = 20. With majorVersion 49 or higher, bit
         * 4096 adds nothing.
         */
        @JvmStatic
        fun computeAttributesSize(table: ConstantTable, accessFlags: Int, signatureIndex: Int): Int {
            var size = 0
            if ((accessFlags and 4096) != 0 && table.majorVersion < 49) {
                table.addUtf8("Synthetic")
                size = 6
            }
            if (signatureIndex != 0) {
                table.addUtf8("Signature")
                size += 8
            }
            if ((accessFlags and 131072) != 0) {
                table.addUtf8("Deprecated")
                size += 6
            }
            return size
        }

        /**
         * Must write the same attributes, in the same order and under the same conditions, that
         * computeAttributesSize counted, or the declared size will not match the bytes written.
         */
        @JvmStatic
        fun putAttributes(table: ConstantTable, accessFlags: Int, signatureIndex: Int, output: ByteWriter) {
            if ((accessFlags and 4096) != 0 && table.majorVersion < 49) {
                output.putShort(table.addUtf8("Synthetic"))
                output.putInt(0)
            }
            if (signatureIndex != 0) {
                output.putShort(table.addUtf8("Signature"))
                // The length 2 covers only the signature index written next; the name index and
                // the length field are not counted.
                output.putInt(2)
                output.putShort(signatureIndex)
            }
            if ((accessFlags and 131072) != 0) {
                output.putShort(table.addUtf8("Deprecated"))
                output.putInt(0)
            }
        }

        /**
         * Resolves the attributes with defStyleRes 0 and wraps them in a kind 3 holder. The caller
         * should call recycle when done, as the platform expects of every obtained TypedArray.
         */
        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): ReaderHolder {
            return ReaderHolder(
                context,
                context.obtainStyledAttributes(set, attrs, defStyleAttr, 0)
            )
        }

        /**
         * Inflates R.layout.ree with no parent, so the root comes back unattached. The progress
         * bar is checked before the list; whichever is missing first throws NullPointerException
         * with that ID's resource name. On success, root, bar and list become first, second and
         * third of a kind 25 holder.
         */
        @JvmStatic
        fun inflateProgressList(inflater: LayoutInflater) : ReaderHolder {
            val view = inflater.inflate(R.layout.ree, null, false)
            val progressBar = ReaderLauncher.findChildViewById(R.id.pg, view) as ProgressBar?
            if(progressBar != null){
                val rcv = ReaderLauncher.findChildViewById(R.id.rcv, view) as RecyclerView?
                if(rcv != null){
                    return ReaderHolder(view as LinearLayout, progressBar, rcv, 25, 0)
                }else{
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(
                                R.id.rcv
                            )
                        )
                    )
                }
            }else{
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.pg
                        )
                    )
                )
            }
        }

        @JvmStatic
        fun inflateToolbarLayout(inflater: LayoutInflater) : ReaderHolder {
            // Same pattern for R.layout.reerm: the toolbar and the LinearLayout with ID cll are
            // required, and the holder gets kind 28.
            val view = inflater.inflate(R.layout.reerm, null, false)
            val toolBarReader = ReaderLauncher.findChildViewById(R.id.tlb, view) as Toolbar?
            if(toolBarReader != null){
                val rcv = ReaderLauncher.findChildViewById(R.id.cll, view) as LinearLayout?
                if(rcv != null){
                    return ReaderHolder(view as LinearLayout, toolBarReader, rcv, 28, 0)
                }else{
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.resources.getResourceName(
                                R.id.cll
                            )
                        )
                    )
                }
            }else{
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            R.id.tlb
                        )
                    )
                )
            }
        }
    }

    /**
     * Set by each constructor. toString, onBitmapReady and getRoot branch on it; every other
     * method ignores it and relies on the slots holding the right types.
     */
    @JvmField
    var kind: Int = 0

    @JvmField
    val first: Any?

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * The argument order here is third, first, second. The five-argument overload takes first,
     * second, third, and its marker is never read.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int, marker: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(store: ModelStore, factory: ModelFactory?) : this(store, factory, 0)

    /**
     * Kind 7, used by getModel. first is the store whose models map is keyed by string, second the
     * factory for missing models, and third the base extras for every creation.
     */
    constructor(store: ModelStore, factory: ModelFactory?, extras: ModelExtras) {
        kind = 7
        first = store
        second = factory
        third = extras
    }

    /**
     * Kind 0, the transfer registry. second holds TransferEntry records, and third is a list that
     * removeTransfer searches for the activity first. first is a label equal to the intent extra
     * key.
     */
    constructor() {
        this.kind = 0
        first = "[TransferObjectStatic]"
        second = ArrayList<Any>()
        third = ArrayList<Any>()
    }

    /**
     * Kind 24, the event recorder. second is the logger put on every LogEvent, first its name as
     * returned by getName, and third the queue that recordEvent appends to.
     */
    constructor(logger: DelegatingLogger, queue: Queue<*>?) {
        kind = 24
        second = logger
        first = logger.name
        third = queue
    }

    /**
     * Kind 21, scroll helper for one RecyclerView. third is a single Rect that getItemHeight and
     * getScrollOffset refill on every call instead of allocating.
     */
    constructor(view: RecyclerView) {
        kind = 21
        third = Rect()
        first = view
        second = null
    }

    /**
     * Kind 22, read by getMethod. A null name makes getMethod return null, a null return type
     * accepts any return, and null parameter types mean no parameters.
     */
    constructor(
        returnType: Class<*>?,
        methodName: String?,
        parameterTypes: Array<Class<*>>?,
    ) {
        kind = 22
        second = returnType
        first = methodName
        third = parameterTypes
    }

    constructor(locals: SimpleLocalSlots, stack: OperandStack) : this(locals, stack, IntVector.EMPTY)

    /**
     * Unless kind is 14, builds per-block address markers indexed by block label. first gets a
     * marker at each block's first instruction, and second and third each get a separate marker at
     * its last instruction. With kind 14, it keeps the body, its block list and a new BlockList
     * built from that list.
     */
    constructor(body: MethodBody, kind: Int) {
        this.kind = kind
        val blocks = body.blocks
        if (kind != 14) {
            // The arrays have getMaxLabel entries, so every block label must be below that value
            // or the store throws ArrayIndexOutOfBoundsException.
            val maxLabel = (blocks as BlockList).getMaxLabel()
            first = arrayOfNulls<AddressMarker>(maxLabel)
            second = arrayOfNulls<AddressMarker>(maxLabel)
            third = arrayOfNulls<AddressMarker>(maxLabel)
            val list: SizedList = blocks
            val length = list.entries.size
            for (index in 0 until length) {
                val block = list.getEntry(index) as BasicBlock
                val insns = block.insns
                // Entry 0 is read, so each block is expected to hold at least one instruction.
                val firstInsn = insns.getEntry(0) as Instruction
                val starts = first as Array<AddressMarker?>
                val start = AddressMarker(firstInsn.position, false)
                val label = block.label
                starts[label] = start
                val lastInsn = insns.getLast()
                val position = lastInsn.position
                (second as Array<AddressMarker?>)[label] = AddressMarker(position, false)
                (third as Array<AddressMarker?>)[label] = AddressMarker(position, false)
            }
        } else {
            first = body
            val blockList = blocks as BlockList
            second = blockList
            third = BlockList(blockList)
        }
    }

    constructor(store: ModelStore, factory: ModelFactory?, marker: Int) : this(store, factory, EmptyModelExtras.INSTANCE)

    /**
     * Kind 11. Every argument is checked before anything is stored, so a null fails with a message
     * naming it. third is another holder, which depth follows as a chain.
     */
    constructor(method: MethodBody?, order: IntArray?, addresses: ReaderHolder?) {
        kind = 11
        if (method == null) {
            throw NullPointerException("method == null")
        }
        if (order == null) {
            throw NullPointerException("order == null")
        }
        if (addresses == null) {
            throw NullPointerException("addresses == null")
        }
        first = method
        second = order
        third = addresses
    }

    /**
     * Kind 9, a frame of locals, operand stack and subroutine labels. throwIfMutable requires the
     * subroutine vector to be frozen before it is stored; mergeWith freezes its copy before
     * calling this.
     */
    constructor(locals: LocalSlots?, stack: OperandStack?, subroutines: IntVector) {
        kind = 9
        if (locals == null) {
            throw NullPointerException("locals == null")
        }
        if (stack == null) {
            throw NullPointerException("stack == null")
        }
        subroutines.throwIfMutable()
        first = locals
        second = stack
        third = subroutines
    }

    constructor(runnable: Runnable?) {
        kind = 5
        second = CopyOnWriteArrayList<Any>()
        third = HashMap<Any, Any>()
        first = runnable
    }

    /**
     * Kind 3, the styled-attribute reader. third stays null until getFont puts a TypedValue there.
     */
    constructor(
        context: Context?,
        array: TypedArray,
    ) {
        kind = 3
        first = context
        second = array
    }

    constructor(
        context: Context?,
        manager: LocationManager?,
    ) {
        kind = 2
        third = LocationState()
        first = context
        second = manager
    }

    /**
     * Kind 4. second is the WidgetMeasure that every measureWidget call reuses, and third is the
     * container that resolveMinimumSize lays out.
     */
    constructor(container: WidgetContainer?) {
        kind = 4
        first = ArrayList<Any>()
        second = WidgetMeasure()
        third = container
    }

    constructor(localCount: Int, stackSize: Int) : this(SimpleLocalSlots(localCount), OperandStack(stackSize, 0))

    /**
     * The owner's default extras are used only when it is a DefaultExtrasProvider; otherwise
     * EmptyModelExtras.INSTANCE is used.
     */
    constructor(owner: ModelStoreOwner, factory: DefaultModelFactory?) : this(
        owner.getModelStore(),
        factory,
        if (owner is DefaultExtrasProvider) owner.getDefaultExtras() else EmptyModelExtras.INSTANCE
    )

    /**
     * Kind 18, used by construct. Tries each reflective allocator route in turn and falls through
     * on any exception. The order is sun.misc.Unsafe.allocateInstance, then
     * ObjectStreamClass.newInstance with a constructor id, then ObjectInputStream.newInstance.
     * UnsupportedAllocator is the last resort.
     */
    constructor(provider: ConstructorProvider?, type: Class<*>?) {
        kind = 18
        third = provider
        second = type
        val allocator: InstanceAllocator = try {
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val declaredField: Field = unsafeClass.getDeclaredField("theUnsafe")
            declaredField.isAccessible = true
            val unsafe = declaredField.get(null)
            val allocateInstance: Method = unsafeClass.getMethod("allocateInstance", Class::class.java)
            UnsafeInstanceAllocator(unsafe, allocateInstance)
        } catch (e: Exception) {
            try {
                val getConstructorId: Method = ObjectStreamClass::class.java.getDeclaredMethod("getConstructorId", Class::class.java)
                getConstructorId.isAccessible = true
                // A static call with a null receiver, asking for the constructor id of
                // java.lang.Object; the allocator keeps that id.
                val constructorId = getConstructorId.invoke(null, Any::class.java) as Int
                val newInstance: Method = ObjectStreamClass::class.java
                    .getDeclaredMethod("newInstance", Class::class.java, Int::class.javaPrimitiveType)
                newInstance.isAccessible = true
                StreamClassAllocator(newInstance, constructorId)
            } catch (e1: Exception) {
                try {
                    val newInstance: Method = ObjectInputStream::class.java
                        .getDeclaredMethod("newInstance", Class::class.java, Class::class.java)
                    newInstance.isAccessible = true
                    InputStreamAllocator(newInstance)
                } catch (e2: Exception) {
                    UnsupportedAllocator()
                }
            }
        }
        first = allocator
    }

    /**
     * With kind 23 only the name is kept. Any other kind also gets two insertion-ordered maps,
     * which toString for kind 16 prints as the header lines and the trailing info lines.
     */
    constructor(
        name: String?,
        kind: Int
    ) {
        this.kind = kind
        when (kind) {
            23 -> {
                first = name
            }

            else -> {
                second = LinkedHashMap<Any, Any>()
                third = LinkedHashMap<Any, Any>()
                first = name
            }
        }
    }

    override fun getDescription(): ClipDescription? {
        return (second as ClipDescription?)
    }

    /**
     * Reads the button's `ۥۘۚ` field. -1 defers to first's height. A value that is neither 0 nor
     * WRAP_CONTENT is returned as is. 0 or WRAP_CONTENT falls back to second's height. Example:
     * 120 gives 120, and -2 uses second.
     */
    override fun getHeight(): Int {
        val exFab = (third as ExtendedFloatingActionButton)
        if(exFab.`ۥۘۚ` == -1) return (first as SizeSpec).getHeight()
        return if (exFab.`ۥۘۚ` != 0 && exFab.`ۥۘۚ` !=
            ViewGroup.LayoutParams.WRAP_CONTENT) exFab.`ۥۘۚ` else (second as SizeSpec).getHeight()
    }

    override fun getName(): String? {
        return first as String?
    }

    /**
     * Same rules as getHeight, applied to `ۥۘۙ` and the widths.
     */
    override fun getWidth(): Int {
        val exFab = (third as ExtendedFloatingActionButton)
        if(exFab.`ۥۘۙ` == -1) return (first as SizeSpec).getWidth()
        return if (exFab.`ۥۘۙ` != 0 && exFab.`ۥۘۙ` !=
            ViewGroup.LayoutParams.WRAP_CONTENT) exFab.`ۥۘۙ` else (second as SizeSpec).getWidth()
    }

    /**
     * For kind 16, builds a report: a banner with the name, the second map as key: value lines,
     * ROM, device, OS and app version lines, the third map, and the banner again as a footer. Any
     * other kind uses the default Object string.
     */
    override fun toString(): String {
        when (kind) {
            16 -> {
                val sb = StringBuilder()
                val head = "************* " + (first as String?) + " Head " +"****************\n"
                sb.append(head)

                for ((key, value) in (second as Map<String?, String?>)) {
                    sb.append(key).append(": ").append(value).append("\n")
                }
                // ROM details are computed only while RomDetector.romInfo is null, and the result
                // stays there for later reports.
                var romDetails = RomDetector.romInfo
                if (romDetails == null) {
                    RomDetector.romInfo = RomDetails()
                    // Brand and manufacturer are lowercased with the default locale. Either
                    // becomes "unknown" when it is empty or reading it throws.
                    val brand: String = try {
                        val value = Build.BRAND
                        if (!TextUtils.isEmpty(value)) value.lowercase(Locale.getDefault()) else "unknown"
                    } catch (e: Throwable) {
                        "unknown"
                    }
                    var manufacturer = "unknown"
                    try {
                        val value = Build.MANUFACTURER
                        if (!TextUtils.isEmpty(value)) {
                            manufacturer = value.lowercase(Locale.getDefault())
                        }
                    } catch (e: Throwable) {
                    }
                    when {
                        // Branches are tried in order, and the first list that isRightRom matches
                        // wins. The name is that list's first element, and the version comes from
                        // a build property via getRomVersion.
                        RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_HUAWEI) -> {
                            RomDetector.romInfo.name = RomDetector.ROM_HUAWEI[0]
                            val version = RomDetector.getRomVersion("ro.build.version.emui")
                            // Same result as String.split("_") in Java, which drops trailing empty parts
                            val parts = version.split("_").dropLastWhile { it.isEmpty() }
                            // Takes the second underscore-separated part when there is one:
                            // abc_1.2 yields 1.2. A value without an underscore is kept whole.
                            if (parts.size > 1) {
                                RomDetector.romInfo.version = parts[1]
                            } else {
                                RomDetector.romInfo.version = version
                            }
                        }
                        RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_VIVO) -> {
                            RomDetector.romInfo.name = RomDetector.ROM_VIVO[0]
                            RomDetector.romInfo.version = RomDetector.getRomVersion("ro.vivo.os.build.display.id")
                        }
                        RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_XIAOMI) -> {
                            RomDetector.romInfo.name = RomDetector.ROM_XIAOMI[0]
                            RomDetector.romInfo.version = RomDetector.getRomVersion("ro.build.version.incremental")
                        }
                        RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_OPPO) -> {
                            RomDetector.romInfo.name = RomDetector.ROM_OPPO[0]
                            RomDetector.romInfo.version = RomDetector.getRomVersion("ro.build.version.opporom")
                        }
                        RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_LEECO) -> {
                            RomDetector.romInfo.name = RomDetector.ROM_LEECO[0]
                            RomDetector.romInfo.version = RomDetector.getRomVersion("ro.letv.release.version")
                        }
                        RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_360) -> {
                            RomDetector.romInfo.name = RomDetector.ROM_360[0]
                            RomDetector.romInfo.version = RomDetector.getRomVersion("ro.build.uiversion")
                        }
                        RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_ZTE) -> {
                            RomDetector.romInfo.name = RomDetector.ROM_ZTE[0]
                            RomDetector.romInfo.version = RomDetector.getRomVersion("ro.build.MiFavor_version")
                        }
                        RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_ONEPLUS) -> {
                            RomDetector.romInfo.name = RomDetector.ROM_ONEPLUS[0]
                            RomDetector.romInfo.version = RomDetector.getRomVersion("ro.rom.version")
                        }
                        RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_NUBIA) -> {
                            RomDetector.romInfo.name = RomDetector.ROM_NUBIA[0]
                            RomDetector.romInfo.version = RomDetector.getRomVersion("ro.build.rom.id")
                        }
                        else -> {
                            // No versioned match: the name comes from the later lists in order, or
                            // from the lowercased manufacturer when none match.
                            RomDetector.romInfo.name = when {
                                RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_COOLPAD) -> RomDetector.ROM_COOLPAD[0]
                                RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_LG) -> RomDetector.ROM_LG[0]
                                RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_GOOGLE) -> RomDetector.ROM_GOOGLE[0]
                                RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_SAMSUNG) -> RomDetector.ROM_SAMSUNG[0]
                                RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_MEIZU) -> RomDetector.ROM_MEIZU[0]
                                RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_LENOVO) -> RomDetector.ROM_LENOVO[0]
                                RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_SMARTISAN) -> RomDetector.ROM_SMARTISAN[0]
                                RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_HTC) -> RomDetector.ROM_HTC[0]
                                RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_SONY) -> RomDetector.ROM_SONY[0]
                                RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_GIONEE) -> RomDetector.ROM_GIONEE[0]
                                RomDetector.isRightRom(brand, manufacturer, RomDetector.ROM_MOTOROLA) -> RomDetector.ROM_MOTOROLA[0]
                                else -> manufacturer
                            }
                            RomDetector.romInfo.version = RomDetector.getRomVersion("")
                        }
                    }
                    romDetails = RomDetector.romInfo
                }
                sb.append("Rom Info           : ").append(romDetails)
                    .append("\n")
                sb.append("Device Manufacturer: ").append(Build.MANUFACTURER)
                    .append("\n")
                sb.append("Device Model       : ").append(Build.MODEL).append("\n")
                sb.append("Android Version    : ").append(Build.VERSION.RELEASE)
                    .append("\n")
                sb.append("Android SDK        : ").append(Build.VERSION.SDK_INT).append("\n")
                sb.append("App VersionName    : ").append(AppVersion.getVersionName()).append("\n")
                sb.append("App VersionCode    : ").append(AppVersion.getVersionCode()).append("\n")
                val infoSB = StringBuilder()
                for ((key, value) in (third as Map<String?, String?>)) {
                    infoSB.append(key).append(": ").append(value).append("\n")
                }
                sb.append(infoSB.toString())
                sb.append(head).append("\n")
                return sb.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Offset in pixels of the list's top from the start of its content, assuming every row is as
     * tall as the first child. For a GridLayoutManager, the first child's position becomes a row
     * by dividing by `ۦۗ۟`. The result is 0 when no qualifying layout manager exists.
     */
    override fun getScrollOffset(): Int {
        val recyclerView = first as RecyclerView
        val count = recyclerView.childCount
        var deviation = -1
        var firstVisiblePosition = if (count == 0) {
            -1
        } else {
            val child: View = recyclerView.getChildAt(0)
            if (getVerticalLinearLayoutManager() != null) RecyclerView.LayoutManager.`ۥۗ۬`(child) else -1
        }
        val layoutManager: LinearLayoutManager? = getVerticalLinearLayoutManager()
        if (layoutManager == null) {
            firstVisiblePosition = -1
        } else if (layoutManager is GridLayoutManager) {
            firstVisiblePosition = firstVisiblePosition / layoutManager.`ۦۗ۟`
        }
        if (firstVisiblePosition == -1) {
            return 0
        }
        val childHeight: Int = getItemHeight()
        if (recyclerView.childCount != 0) {
            val firstVisibleView: View = recyclerView.getChildAt(0)
            RecyclerView.`ۦۘۛ`(firstVisibleView, third as Rect)
            deviation = (third as Rect).top
        }
        // Example: row 3, item height 100, paddingTop 10 and a first-child top of -40 give 300 +
        // 10 + 40 = 350.
        return firstVisiblePosition * childHeight + recyclerView.paddingTop - deviation
    }

    /**
     * Width comes from `ۥۘۙ` and height from `ۥۘۚ`. A 0 in either becomes WRAP_CONTENT; any other
     * value, -1 included, is passed through.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(
            if ((third as ExtendedFloatingActionButton).`ۥۘۙ` == 0) ViewGroup.LayoutParams.WRAP_CONTENT else (third as ExtendedFloatingActionButton).`ۥۘۙ`,
            if ((third as ExtendedFloatingActionButton).`ۥۘۚ` == 0) ViewGroup.LayoutParams.WRAP_CONTENT else (third as ExtendedFloatingActionButton).`ۥۘۚ`
        )
    }

    /**
     * Records an event with a null argument array. recordFailure and recordText do the same and
     * keep none of their inputs.
     */
    override fun recordEmpty() {
        recordEvent(null)
    }

    override fun onScrollChanged(view: NestedScrollView) {
        ScrollIndicators.manageIndicators(view, (first as View), (second as View))
    }

    override fun recordFailure(message: String?, e: Exception?) {
        recordEvent(null)
    }

    override fun getPaddingStart(): Int {
        return (third as ExtendedFloatingActionButton).`ۥۗۡ`
    }

    /**
     * Inverse of getScrollOffset: splits a pixel offset into a row and an in-row offset for the
     * layout manager's `ۥۡۘ`. getItemHeight is a divisor here, so a first child with nonzero
     * height must be laid out, or this throws ArithmeticException.
     */
    override fun scrollTo(scrollOffset: Int) {
        val recyclerView = first as RecyclerView
        recyclerView.`ۦۚ۬`()
        val contentOffset = scrollOffset - recyclerView.paddingTop
        val itemHeight: Int = getItemHeight()
        // Example: scrollOffset 350, paddingTop 10 and item height 100 give contentOffset 340, row
        // 3 and offset -40, passed on as -50.
        val row = Math.max(0, contentOffset / itemHeight)
        val offset = itemHeight * row - contentOffset
        val layoutManager: LinearLayoutManager? = getVerticalLinearLayoutManager()
        if (layoutManager != null) {
            // For a grid, the row is multiplied by `ۦۗ۟`, mirroring the division in
            // getScrollOffset.
            layoutManager.`ۥۡۘ`(
                if (layoutManager is GridLayoutManager) row * layoutManager.`ۦۗ۟` else row,
                offset - recyclerView.paddingTop
            )
        }
    }

    override fun getContentInfo(): Any? {
        return null
    }

    override fun recordValue(value: String?) {
        recordEvent(
            arrayOf(
                value
            )
        )
    }

    override fun addOnPreDrawListener(listener: ViewEventCallback) {
        (first as RecyclerView).`ۦۨ`(PreDrawDecoration(listener))
    }

    override fun addOnScrollChangedListener(listener: ViewEventCallback) {
        (first as RecyclerView).`ۦۡ`(ScrollChangeListener(this, listener))
    }

    override fun addOnTouchEventListener(listener: TouchEventPredicate) {
        (first as RecyclerView).`ۦۧ`(TouchEventListener(listener))
    }

    /**
     * Returns the value of the first entry in list order that is bound to this activity by
     * identity or whose id equals the intent's [TransferObjectStatic] extra (-1 when absent). The
     * matching entry is then bound to the activity, so later lookups and removeTransfer find it
     * without the extra. Returns null when nothing matches.
     */
    @Synchronized
    fun getTransferObject(activity: Activity): Any? {
        val intExtra = activity.intent!!.getIntExtra("[TransferObjectStatic]", -1)
        for (entry in (second as List<TransferEntry>)) {
            if (entry.activity != null && entry.activity === activity ||
                entry.id == intExtra
            ) {
                entry.activity = activity
                return entry.value
            }
        }
        return null
    }

    @Synchronized
    fun getTransferObjectAs(
        activity: Activity,
        type: Class<*>,
    ): Any? {
        // Class.cast lets null through and throws ClassCastException for a value of another type.
        return type.cast(getTransferObject(activity))
    }

    /**
     * Returns the model under key if it is an instance of modelClass. Otherwise it creates one
     * through the factory, with the key added to the extras, and stores it. An existing model of
     * another class is replaced and then cleared.
     */
    fun getModel(
        modelClass: Class<*>,
        key: String,
    ): ScopedModel {
        val store = first as ModelStore
        val existing = store.models.get(key) as ScopedModel?
        if (modelClass.isInstance(existing)) {
            return existing as ScopedModel
        }
        val extras = MutableModelExtras(third as ModelExtras)
        extras.map.put(ModelKey.NAME_KEY, key)
        val model: ScopedModel = try {
            (second as ModelFactory).createWithExtras(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (second as ModelFactory).create(modelClass)
        }
        val previous = (first as ModelStore).models.put(key, model) as ScopedModel?
        previous?.clear()
        return model
    }

    /**
     * Reports to the callback in first, with the File in second. A null bitmap gives false without
     * saving; otherwise true is reported after FileUtils.saveBitmap.
     */
    fun onBitmapReady(bitmap: Bitmap?) {
        when (kind) {
            19 -> {
                if (bitmap == null) {
                    (first as SaveResultCallback).result(false, second as File)
                } else {
                    FileUtils.saveBitmap(bitmap, second as File)
                    (first as SaveResultCallback).result(true, second as File)
                }
            }
            else -> {
                if (bitmap == null) {
                    (first as SaveResultCallback).result(false, second as File)
                } else {
                    FileUtils.saveBitmap(bitmap, second as File)
                    (first as SaveResultCallback).result(true, second as File)
                }
            }
        }
    }

    fun getBoolean(index: Int, defValue: Boolean): Boolean {
        return (second as TypedArray).getBoolean(index, defValue)
    }

    /**
     * First tries the attribute's resource ID through ColorResources with the stored context. With
     * no ID, or a null result, it falls back to the TypedArray's own list.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = ColorResources.getColorStateList(resourceId, first as Context)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    fun getDimensionPixelOffset(index: Int, defValue: Int): Int {
        return (second as TypedArray).getDimensionPixelOffset(index, defValue)
    }

    /**
     * A referenced drawable is loaded through InstanceAllocator.getDrawable; only attributes
     * without a resource ID use the TypedArray's inline drawable.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return InstanceAllocator.getDrawable((first as Context), resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Only resource references are resolved, through DrawableManager while holding its monitor. An
     * unset attribute or an inline value gives null.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = first as Context
                val drawable = synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * Loads the referenced font through FontResources.loadFont with the given style and callback.
     * Returns null when there is no resource ID or the context is restricted. The TypedValue in
     * third is created once and reused by later loads.
     */
    fun getFont(
        index: Int,
        style: Int,
        callback: FontCallback?,
    ): Typeface? {
        val id = (second as TypedArray).getResourceId(index, 0)
        if (id == 0) {
            return null
        }
        if (third == null) {
            third = TypedValue()
        }
        val context = first as Context
        val value = third as TypedValue
        return if (!context.isRestricted) {
            FontResources.loadFont(context, id, value, style, callback, true, false)
        } else {
            null
        }
    }

    @Suppress("WeakerAccess")
    fun getInt(
        index: Int,
        defValue: Int,
    ): Int {
        return (second as TypedArray).getInt(index, defValue)
    }

    override fun getContentUri(): Uri? {
        return (first as Uri?)
    }

    /**
     * Returns the last known fix only when the provider is enabled. Any exception yields null,
     * such as the NullPointerException for a null provider or a SecurityException without location
     * permission.
     */
    fun getLastKnownLocation(provider: String?): Location? {
        try {
            return if ((second as LocationManager).isProviderEnabled(provider!!)) (second as LocationManager).getLastKnownLocation(
                provider
            ) else null
        } catch (ex: Exception) {
        }
        return null
    }

    fun getResourceId(index: Int, defValue: Int): Int {
        return (second as TypedArray).getResourceId(index, defValue)
    }

    /**
     * Every kind returns first, so first must be a LinearLayout, as in holders from the inflate
     * factories.
     */
    fun getRoot(): LinearLayout {
        return when (kind) {
            25 -> first as LinearLayout
            26 -> first as LinearLayout
            else -> first as LinearLayout
        }
    }

    /**
     * format is ignored. args are recorded with a trailing throwable dropped, as recordMessage
     * does with its message ignored.
     */
    override fun recordFormat(
        format: String?, vararg
        args: Any?,
    ) {
        recordWithoutThrowable(args)
    }

    override fun updatePopupText() {
        ValueChecks.check(second)
        (first as RecyclerView).adapter
    }

    override fun recordValues(value: Any?, flag: Boolean?) {
        if ((flag as Any?) is Throwable) {
            recordEvent(arrayOf(value))
        } else {
            recordEvent(arrayOf(value, flag))
        }
    }

    fun getText(index: Int): CharSequence? {
        return (second as TypedArray).getText(index)
    }

    override fun recordMessage(
        message: String?, vararg
        args: Any?,
    ) {
        recordWithoutThrowable(args)
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun recordFirst(value: String?, other: String?) {
        recordEvent(
            arrayOf(value)
        )
    }

    override fun releasePermission() {

    }

    override fun recordText(text: String?) {
        recordEvent(null)
    }

    /**
     * A throwable argument is left out, so the event carries only value; extra is never recorded.
     */
    override fun recordValueWith(value: String?, argument: Any?, extra: String?) {
        if (argument is Throwable) {
            recordEvent(arrayOf(value))
        } else {
            recordEvent(
                arrayOf(
                    value,
                    argument
                )
            )
        }
    }

    /**
     * Builds an instance of the class in second with the allocator chosen at construction. Any
     * failure becomes a RuntimeException that names the class and keeps the cause.
     */
    override fun construct(): Any? {
        try {
            return (first as InstanceAllocator).newInstance(second as Class<*>)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to create instance of " + (second as Class<*>?)
                        + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e
            )
        }
    }

    /**
     * Stores value under a random six-digit id and puts that id into the intent as the
     * [TransferObjectStatic] extra for getTransferObject. The id is not checked against existing
     * ones; on a repeat, the earlier entry is found first.
     */
    @Synchronized
    fun putTransferObject(intent: Intent, value: Any?) {
        val builder = StringBuilder()
        val random = Random()
        for (index in 0 until 6) {
            builder.append(random.nextInt(10))
        }
        // Leading zeros vanish when parsing, so ids run from 0 to 999999; digits 0, 0, 4, 2, 1, 7
        // give 4217.
        val id = Integer.parseInt(builder.toString())
        intent.putExtra("[TransferObjectStatic]", id)
        val entry = TransferEntry()
        entry.id = id
        entry.value = value
        (second as MutableList<Any?>).add(entry)
    }

    /** Number of holders in the chain linked through [third], this one included. */
    fun depth(): Int {
        // Follows third until null. Each holder in the chain must have another holder or null in
        // third, and the chain must end.
        var count = 0
        var current: ReaderHolder? = this
        while (current != null) {
            count++
            current = current.third as ReaderHolder?
        }
        return count
    }

    fun getDimensionPixelSize(index: Int, defValue: Int): Int {
        return (second as TypedArray).getDimensionPixelSize(index, defValue)
    }

    /**
     * Height of the first child's Rect as filled by RecyclerView.`ۦۘۛ`, or 0 with no children;
     * getScrollRange then reports 0.
     */
    fun getItemHeight(): Int {
        val recyclerView = first as RecyclerView
        if (recyclerView.childCount == 0) {
            return 0
        }
        val childAt: View = recyclerView.getChildAt(0)
        RecyclerView.`ۦۘۛ`(childAt, third as Rect)
        return (third as Rect).height()
    }

    /**
     * Finds a public method, inherited ones included, by the stored name and parameter types.
     * Returns null when the name is null, no such method exists, or its return type is not
     * assignable to the required one.
     */
    fun getMethod(clazz: Class<*>): Method? {
        val methodName = first as String?
        var method: Method? = null
        if (methodName != null) {
            val parameterTypes = third as Array<Class<*>>?
            var candidate: Method? = null
            try {
                candidate = clazz.getMethod(methodName, *(parameterTypes ?: emptyArray()))
                // Only public methods are usable
                if ((candidate.modifiers and 1) == 0) {
                    candidate = null
                }
            } catch (e: NoSuchMethodException) {
                candidate = null
            }
            if (candidate != null) {
                // Example: a required Object accepts a String return, while a required String
                // rejects an Object return.
                val returnType = second as Class<*>?
                if (returnType != null && !returnType.isAssignableFrom(candidate.returnType)) {
                    return method
                }
            }
            method = candidate
        }
        return method
    }

    fun getString(index: Int): String? {
        return (second as TypedArray).getString(index)
    }

    fun hasValue(index: Int): Boolean {
        return (second as TypedArray).hasValue(index)
    }

    /**
     * Throws AssertionError when getMethod finds nothing. An IllegalAccessException is wrapped in
     * an AssertionError, and an InvocationTargetException propagates unchanged.
     */
    fun invoke(target: Any, vararg args: Any?): Any? {
        val method = getMethod(target.javaClass)
            ?: throw AssertionError("Method " + (first as String?) + " not supported for object " + target)
        try {
            return method.invoke(target, *args)
        } catch (e: IllegalAccessException) {
            val error = AssertionError("Unexpectedly could not call: " + method)
            error.initCause(e)
            throw error
        }
    }

    /**
     * Does nothing when the method is absent or access fails. If the call throws, a
     * RuntimeException cause is rethrown as is, and any other cause is wrapped in an
     * AssertionError.
     */
    fun invokeOptional(target: Any, vararg args: Any?) {
        try {
            val method = getMethod(target.javaClass)
            if (method != null) {
                try {
                    method.invoke(target, *args)
                } catch (e: IllegalAccessException) {
                }
            }
        } catch (e: InvocationTargetException) {
            val targetException = e.targetException
            if (targetException is RuntimeException) {
                throw targetException
            }
            val error = AssertionError("Unexpected exception")
            error.initCause(targetException)
            throw error
        }
    }

    /**
     * Copies the widget's behaviors and size into the shared WidgetMeasure, lets measurer fill the
     * measured fields, and writes them back. Returns measuredNeedsSolverPass as left by the
     * measurer.
     */
    fun measureWidget(
        measurer: WidgetMeasurer, widget: LayoutWidget,
        useCurrentDimensions: Boolean,
    ): Boolean {

        (second as WidgetMeasure).horizontalBehavior = widget.dimensionBehaviors.get(0)
        (second as WidgetMeasure).verticalBehavior = widget.dimensionBehaviors.get(1)
        (second as WidgetMeasure).horizontalDimension = widget.getWidth()
        (second as WidgetMeasure).verticalDimension = widget.getHeight()
        (second as WidgetMeasure).measuredNeedsSolverPass = false
        (second as WidgetMeasure).useCurrentDimensions = useCurrentDimensions
        val widthMatch = (second as WidgetMeasure).horizontalBehavior === DimensionMode.MATCH_CONSTRAINT
        val heightMatch = (second as WidgetMeasure).verticalBehavior === DimensionMode.MATCH_CONSTRAINT
        val horizontalUseRatio = widthMatch && widget.dimensionRatio > 0
        val verticalUseRatio = heightMatch && widget.dimensionRatio > 0
        // A match-constraint axis with a positive ratio and resolved default 4 is passed to the
        // measurer as FIXED.
        if (horizontalUseRatio && widget.resolvedMatchConstraintDefault[0] == 4) {
            (second as WidgetMeasure).horizontalBehavior = DimensionMode.FIXED
        }
        if (verticalUseRatio && widget.resolvedMatchConstraintDefault[1] == 4) {
            (second as WidgetMeasure).verticalBehavior = DimensionMode.FIXED
        }
        measurer.measure(widget, second as WidgetMeasure)
        widget.setWidth((second as WidgetMeasure).measuredWidth)
        widget.setHeight((second as WidgetMeasure).measuredHeight)
        widget.hasBaseline = (second as WidgetMeasure).measuredHasBaseline
        widget.baselineDistance = (second as WidgetMeasure).measuredBaseline
        // This overrides the measurer's flag, so hasBaseline is true only when the measured
        // baseline is positive.
        widget.hasBaseline = widget.baselineDistance > 0
        (second as WidgetMeasure).useCurrentDimensions = false
        return (second as WidgetMeasure).measuredNeedsSolverPass
    }

    /**
     * Returns the layout manager only if it is a LinearLayoutManager (GridLayoutManager extends
     * it) whose `ۥۖۙ` equals 1; otherwise null.
     */
    fun getVerticalLinearLayoutManager(): LinearLayoutManager? {
        val layoutManager = (first as RecyclerView).layoutManager
        if (layoutManager !is LinearLayoutManager) {
            return null
        }
        return if (layoutManager.`ۥۖۙ` != 1) {
            null
        } else layoutManager
    }

    /**
     * Merges another frame reaching the same point. Locals merge with predecessorLabel, stacks
     * merge through ReaderLauncher.mergeStacks, and subroutines become other's list plus
     * subroutineLabel, frozen. A stack conflict is rethrown with both stacks annotated.
     */
    fun mergeWith(other: ReaderHolder, subroutineLabel: Int, predecessorLabel: Int): ReaderHolder {
        val mergedLocals = (first as LocalSlots).merge(other.first as LocalSlots, predecessorLabel)
        var stack = second as OperandStack
        val otherStack = other.second as OperandStack
        try {
            stack = ReaderLauncher.mergeStacks(stack, otherStack)
        } catch (ex: SimulationException) {
            ex.addContext("underlay stack:")
            stack.annotate(ex)
            ex.addContext("overlay stack:")
            otherStack.annotate(ex)
            throw ex
        }
        var subroutines = (other.third as IntVector).mutableCopy()
        subroutines.add(subroutineLabel)
        subroutines.mutable = false
        // When both merges return the very objects this frame holds and the subroutine lists are
        // equal, this instance is returned rather than an equal copy.
        if (mergedLocals === (first as LocalSlots) && stack === (second as OperandStack)
            && (third as IntVector).equals(subroutines)
        ) {
            return this
        }
        if ((third as IntVector).equals(subroutines)) {
            subroutines = third as IntVector
        } else {
            // Otherwise the shorter list must match the end of the longer one, and the longer one
            // is kept. Example: [4, 7] with [2, 4, 7] keeps [2, 4, 7]. [4, 7] with [4, 8] throws,
            // as do any two unequal lists of the same length.
            var shorter = third as IntVector
            if (shorter.size > subroutines.size) {
                val swap = shorter
                shorter = subroutines
                subroutines = swap
            }
            val longerSize = subroutines.size
            val shorterSize = shorter.size
            for (index in shorterSize - 1 downTo 0) {
                if (shorter.get(index) != subroutines.get(longerSize - shorterSize + index)) {
                    throw RuntimeException("Incompatible merged subroutines")
                }
            }
        }
        return ReaderHolder(mergedLocals, stack, subroutines)
    }

    /**
     * Stops at the first provider whose onItemSelected returns true. A CopyOnWriteArrayList
     * iterates a snapshot, so changes made during the loop do not disturb it.
     */
    fun dispatchItemSelected(): Boolean {
        for (entry in (second as CopyOnWriteArrayList<ProviderEntry>)) {
            if (entry.provider.onItemSelected()) {
                return true
            }
        }
        return false
    }

    /**
     * Puts args and the logger from second into a LogEvent and appends it to the queue, which
     * third must hold.
     */
    fun recordEvent(args: Array<out Any?>?) {
        val event = LogEvent()
        System.currentTimeMillis()
        event.logger = (second as DelegatingLogger?)
        Thread.currentThread().name
        event.args = args
        (third as Queue<Any?>).add(event)
    }

    /** Records [args] without a trailing throwable, if there is one. */
    fun recordWithoutThrowable(args: Array<out Any?>) {
        // Example: [a, b, e], with e a Throwable, records [a, b]. A lone [e] records an empty
        // array, and [a, b] is recorded unchanged.
        val nakedThrowable = (if (args.size > 0) args[args.size - 1] else null) as? Throwable
        if (nakedThrowable != null) {
            if (args.isEmpty()) {
                throw IllegalStateException("non-sensical empty or null argument array")
            }
            val trimmedLen = args.size - 1
            val trimmedArgs = arrayOfNulls<Any>(trimmedLen)
            if (trimmedLen > 0) {
                System.arraycopy(args, 0, trimmedArgs, 0, trimmedLen)
            }
            recordEvent(trimmedArgs)
        } else {
            recordEvent(args)
        }
    }

    /**
     * After this, none of the TypedArray getters here may be used.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * An activity found in the third list is removed from there, and the entries are left alone.
     * Otherwise the first entry bound to it by getTransferObject is dropped.
     */
    @Synchronized
    fun removeTransfer(activity: Activity) {
        if ((third as MutableList<Any?>).contains(activity)) {
            (third as MutableList<Any?>).remove(activity)
            return
        }
        for (entry in (second as MutableList<TransferEntry>)) {
            if (entry.activity != null && entry.activity === activity) {
                (second as MutableList<Any?>).remove(entry)
                // Stopping right after the removal keeps the iterator from advancing over a
                // just-changed ArrayList, which would throw ConcurrentModificationException.
                break
            }
        }
        (second as List<*>).size
    }

    /**
     * Sets the container's size with its minimums cleared, then restores them with negatives
     * raised to 0. It then lays out the container in third, which need not be the one passed in.
     */
    fun resolveMinimumSize(container: WidgetContainer, width: Int, height: Int) {
        val minWidth: Int = container.minWidth
        val minHeight: Int = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        container.minWidth = if (minWidth < 0) 0 else minWidth
        container.minHeight = if (minHeight < 0) 0 else minHeight
        (third as WidgetContainer).layout()
    }

    override fun getPaddingEnd(): Int {
        return (third as ExtendedFloatingActionButton).`ۥۗۧ`
    }

    /**
     * Row count times the first child's height, plus top and bottom padding. Returns 0 with no
     * rows or no measurable child. A grid groups its items into rows of `ۦۗ۟`.
     */
    override fun getScrollRange(): Int {
        val layoutManager: RecyclerView.LayoutManager? = getVerticalLinearLayoutManager()
        var rowCount = 0
        if (layoutManager != null) {
            rowCount = layoutManager.`ۥۗۜ`()
            if (rowCount != 0 && layoutManager is GridLayoutManager) {
                // Ceiling division: 10 items with `ۦۗ۟` of 3 give 9 / 3 + 1 = 4 rows. With a
                // height of 100 and padding of 10 and 20, that makes 430.
                rowCount = (rowCount - 1) / layoutManager.`ۦۗ۟` + 1
            }
        }
        if (rowCount == 0) {
            return 0
        }
        val itemHeight = getItemHeight()
        if (itemHeight == 0) {
            return 0
        }
        val recyclerView = first as RecyclerView
        val contentHeight = rowCount * itemHeight + recyclerView.paddingTop
        return recyclerView.paddingBottom + contentHeight
    }

    /**
     * The link URI, content URI and clip description come from third, first and second;
     * getContentInfo always returns null.
     */
    override fun getLinkUri(): Uri? {
        return third as Uri?
    }
}
