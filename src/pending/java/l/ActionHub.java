/*
 * Acts in one of several roles picked by the constructor and recorded in kind, keeping that role's
 * state in the four untyped slots first to fourth. The roles are: a fragment store, an adapter
 * from compat action modes to a platform ActionMode.Callback, a visitor that turns register
 * instructions into Dalvik instructions, a color temperature calculator, a depth-first dependency
 * sort, and handlers for HTTP and login responses. Each method casts the slots to the types its
 * role expects, so it only works on an instance built for that role. The color methods fill lazy
 * caches in second, third and fourth on first use and return the cached objects afterwards.
 */
package l;

import app.reader.BaseActivity;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.textfield.TextInputLayout;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import yx.myacg.source.engine.JavaUtils;

/**
 * Shared holder whose behaviour is selected by {@link #kind}; the four slots hold
 * different objects depending on that kind.
 */
public class ActionHub implements ResultConsumer, InsnVisitor, ResponseListener, HttpCallback, ActionModeCallback {
    /**
     * Fixed by the constructor. onResponse and handleMessage switch on it, and the constructors
     * taking only an int choose which containers to create from it.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on the constructor used. For the instruction visitor, first
     * is the OutputCollector, second the current BasicBlock, third a CodeAddress and fourth the
     * CodeTranslator. Only first and fourth are set by that constructor, so the public second and
     * third must be assigned before any visit method runs.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * The arguments go into the slots in a different order than their position suggests: host goes
     * to fourth, target to first, layout to second and listener to third.
     */
    public ActionHub(Object host, Object target, TextInputLayout layout, Object listener, int kind) {
        this.kind = kind;
        fourth = host;
        first = target;
        second = layout;
        third = listener;
    }

    /**
     * Runs after an operation finishes. It reloads the optional Reloadable in first (skipped when
     * null), dismisses the LoadingDialog in second, marks the UserStore in third as changed and
     * shows a success toast on the activity in fourth.
     */
    @Override
    public final void accept(Object result) {
        List items = (List) result;
        Reloadable reloadable = (Reloadable) first;
        if (reloadable != null) {
            reloadable.reload();
        }
        ((LoadingDialog) second).dismiss();
        ((UserStore) third).setChanged(true);
        Toasty.success((BaseActivity) fourth, Strings.success).show();
    }

    /**
     * Forwards to the platform callback in first. The compat mode and menu are swapped for cached
     * wrappers, so create, prepare, click and destroy all hand the callback the same wrapper
     * object for a given mode while the list in third holds it.
     */
    @Override
    public final boolean onCreateActionMode(CompatActionMode mode, CompatMenu menu) {
        return ((ActionMode.Callback) first).onCreateActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    /**
     * Emits the CodeAddress in third in front of the instruction, so that address marks the
     * throwing instruction. A SimpleInsn follows it, using the result register borrowed from the
     * successor block's move-result-pseudo.
     */
    @Override
    public void visitThrowingInsn(BranchingInsn insn) {
        SourcePosition pos = insn.position;
        DalvikOpcode opcode = OpcodeMapper.opcodeFor(insn);
        // 6: the operation may throw
        if (insn.operation.branchingness != 6) {
            throw new RuntimeException("shouldn't happen");
        }
        // A throwing instruction carries its result in a move-result-pseudo at the start of the
        // primary successor block, not in its own result. The lookup returns null when there is no
        // such pseudo.
        RegisterSpec realResult = getNextMoveResultPseudo();
        // The Dalvik opcode must declare a result exactly when a pseudo was found. Any mismatch
        // aborts the translation.
        if (opcode.hasResult != (realResult != null)) {
            throw new RuntimeException("Insn with result/move-result-pseudo mismatch" + insn);
        }
        addOutput((CodeAddress) third);
        addOutput(new SimpleInsn(opcode, pos,
                CodeTranslator.getRegs(insn, realResult)));
    }

    /**
     * Appends to the collector's suffix list, which is kept apart from the main instruction list
     * that addOutput feeds. Switch and array payloads go here.
     */
    public final void addOutputSuffix(DalvInsn insn) {
        ((ArrayList) ((OutputCollector) first).suffix).add(insn);
    }

    /**
     * Emits at most one instruction for a non-throwing register instruction.
     */
    @Override
    public void visitPlainInsn(PlainInsn insn) {
        RegisterOp rop = insn.operation;
        int regOp = rop.opcode;
        // Register opcodes 54 and 56 produce no output. Opcode 56 is also what
        // getNextMoveResultPseudo looks for, so its register is folded into the preceding throwing
        // instruction rather than emitted here.
        if (regOp == 54) {
            return;
        }
        if (regOp == 56) {
            return;
        }
        DalvikOpcode opcode = OpcodeMapper.opcodeFor(insn);
        RegisterSpec result = insn.result;
        SourcePosition pos = insn.position;
        int branchingness = rop.branchingness;
        FixedSizeInsn output;
        // Branchingness 1, 2 and 6 all reach the SimpleInsn at the end. 3 emits nothing, 4 emits a
        // TargetInsn, and any other value throws.
        if (branchingness != 1 && branchingness != 2) {
            if (branchingness == 3) {
                return;
            }
            if (branchingness == 4) {
                // The branch target is the block's second successor label. The translator's starts
                // array, indexed by label, supplies the CodeAddress that begins that block.
                int target = ((BasicBlock) second).successors.get(1);
                output = new TargetInsn(opcode, pos,
                        CodeTranslator.getRegs(insn, result),
                        ((CodeAddress[]) ((CodeTranslator) fourth).addresses.starts)[target]);
                addOutput(output);
                return;
            }
            if (branchingness != 6) {
                throw new RuntimeException("shouldn't happen");
            }
        }
        output = new SimpleInsn(opcode, pos,
                CodeTranslator.getRegs(insn, result));
        addOutput(output);
    }

    /**
     * Registers the shared listener from fourth on the animator and appends the spec/animator pair
     * to the list in third. For a kind 12 instance that listener is the StateAnimatorListener
     * created in the constructor.
     */
    public final void addState(int[] specs, ValueAnimator animator) {
        AnimatorTuple tuple = new AnimatorTuple(specs, animator);
        animator.addListener((Animator.AnimatorListener) fourth);
        ((ArrayList) third).add(tuple);
    }

    /**
     * Handles constant-bearing instructions that may throw. Like the other throwing visitors, it
     * emits the address in third before the instruction itself.
     */
    @Override
    public void visitThrowingConstantInsn(ThrowingConstantInsn insn) {
        SourcePosition pos = insn.position;
        DalvikOpcode opcode = OpcodeMapper.opcodeFor(insn);
        RegisterOp rop = insn.operation;
        if (rop.branchingness != 6) {
            throw new RuntimeException("Expected BRANCH_THROW got " + rop.branchingness);
        }
        addOutput((CodeAddress) third);
        boolean callLike = rop.callLike;
        Constant cst = insn.constant;
        // Call-like operations skip the result lookup entirely. They emit a ConstantInsn on their
        // source registers (see the end of the method).
        if (!callLike) {
            RegisterSpec realResult = getNextMoveResultPseudo();
            RegisterSpecList regs = CodeTranslator.getRegs(insn,
                    realResult);
            boolean hasResult = opcode.hasResult;
            int regOp = rop.opcode;
            // A result is expected when the opcode declares one or the register opcode is 43. That
            // expectation must match whether a move-result-pseudo exists, otherwise this throws.
            if ((!hasResult && regOp != 43 ? 0 : 1) != (realResult != null ? 1 : 0)) {
                throw new RuntimeException("Insn with result/move-result-pseudo mismatch " + insn);
            }
            int dalvikOpcode = opcode.opcode;
            DalvInsn output;
            // Register opcode 41 drops the constant and emits a SimpleInsn unless the Dalvik
            // opcode is 35. Every other combination keeps the constant in a ConstantInsn.
            if (regOp == 41 && dalvikOpcode != 35) {
                output = new SimpleInsn(opcode, pos, regs);
            } else {
                output = new ConstantInsn(opcode, pos, regs,
                        cst);
            }
            // find the last emitted instruction that is not a pseudo instruction
            int index = ((OutputFinisher) ((OutputCollector) first).finisher).insns.size() - 1;
            DalvInsn previous;
            // Walks backward from the newest emitted entry, skipping entries whose opcode number
            // is -1. previous ends up null only when the index runs below zero.
            while (true) {
                previous = null;
                if (index < 0) {
                    break;
                }
                OutputCollector collector = (OutputCollector) first;
                if (index < ((OutputFinisher) collector.finisher).insns.size() && index >= 0) {
                    previous = (DalvInsn) ((OutputFinisher) collector.finisher).insns
                            .get(index);
                }
                if (previous.opcode.opcode != -1) {
                    break;
                }
                index--;
            }
            // Inserts a NOP between two instructions in one case. The new instruction has Dalvik
            // opcode 32, the last real instruction has opcode 7, 8 or 9, and the new instruction's
            // first register equals the previous one's second register. For example, a previous
            // instruction on (v0, v3) followed by an opcode-32 instruction whose first register is
            // v3 gets a NOP emitted before it.
            if (dalvikOpcode == 32 && previous != null) {
                int previousOpcode = previous.opcode.opcode;
                if (previousOpcode == 7 || previousOpcode == 8 || previousOpcode == 9) {
                    FixedSizeList registers = output.registers;
                    if (registers.items.length > 0) {
                        FixedSizeList previousRegisters = previous.registers;
                        if (previousRegisters.items.length > 1) {
                            RegisterSpec ownRegister = (RegisterSpec) registers.get(0);
                            RegisterSpec previousRegister = (RegisterSpec) previousRegisters.get(1);
                            if (ownRegister.reg == previousRegister.reg) {
                                addOutput(new SimpleInsn(DalvikOpcodes.NOP, pos,
                                        RegisterSpecList.EMPTY));
                            }
                        }
                    }
                }
            }
            addOutput(output);
            return;
        }
        addOutput(new ConstantInsn(opcode, pos, insn.sources, cst));
    }

    /**
     * Only branchingness 1 is accepted. The main stream receives the address in third and then the
     * fill-array-data instruction, while the data itself goes to the suffix.
     */
    @Override
    public final void visitFillArrayDataInsn(FillArrayDataInsn insn) {
        SourcePosition pos = insn.position;
        if (insn.operation.branchingness != 1) {
            throw new RuntimeException("shouldn't happen");
        }
        // A fresh label for the payload. The fill-array-data instruction points at it, and it is
        // added to the suffix directly before the ArrayData so the label lands on the data. The
        // ArrayData itself refers back to the address in third.
        CodeAddress dataAddress = new CodeAddress(pos, false);
        ArrayData arrayData = new ArrayData(pos, (CodeAddress) third,
                insn.initValues, insn.arrayType);
        TargetInsn fillArrayData = new TargetInsn(DalvikOpcodes.FILL_ARRAY_DATA,
                pos, CodeTranslator.getRegs(insn, insn.result),
                dataAddress);
        addOutput((CodeAddress) third);
        addOutput(fillArrayData);
        addOutputSuffix(new OddSpacer(pos));
        addOutputSuffix(dataAddress);
        addOutputSuffix(arrayData);
    }

    /**
     * Depth-first topological sort over the adjacency map in fourth: a node is appended to result
     * only after all nodes it maps to. For example, with a→b and b→c, dfs(a) leaves result as [c,
     * b, a].
     */
    public final void dfs(Object node, ArrayList result, HashSet tmpMarked) {
        // Nodes already placed are skipped, so a shared dependency appears once no matter how many
        // nodes reach it.
        if (result.contains(node)) {
            return;
        }
        // tmpMarked holds the nodes on the current path. Reaching one of them again means an edge
        // leads back up the path, which is a cycle.
        if (tmpMarked.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        tmpMarked.add(node);
        ArrayList edges = (ArrayList) ((SimpleMap) fourth).getOrDefault(node, null);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                dfs(edges.get(i), result, tmpMarked);
            }
        }
        tmpMarked.remove(node);
        result.add(node);
    }

    /**
     * Kind 20 handles a content download. Every other kind handles the account request.
     */
    @Override
    public final void onResponse(HttpResponse response) {
        switch (kind) {
            case 20:
                // A non-empty body is passed to ContentHandler together with the file name taken
                // from the URL, or the text "null" when there is none. An empty body shows the
                // response message as the input field's error. The ProgressDialog in third is
                // dismissed in both cases.
                if (!TextUtils.isEmpty(response.body.text())) {
                    ((LoadingDialog) first).dismiss();
                    String urlFileName = JavaUtils.getUrlFileName(response.url);
                    ContentHandler.handle((ContentHost) fourth, response.body.text(),
                            urlFileName == null ? "null" : urlFileName);
                } else {
                    ((TextInputLayout) second).setErrorEnabled(true);
                    ((TextInputLayout) second).setError(response.message);
                }
                ((ProgressDialog) third).dismiss();
                return;
            default:
                // Responses with any status other than 200 are dropped without feedback.
                if (response.statusCode == 200) {
                    HttpBody body = response.body;
                    if (body != null) {
                        String text = body.text();
                        if (!TextUtils.isEmpty(text)) {
                            try {
                                JSONObject resp = new JSONObject(text);
                                String message = resp.getString("message");
                                int code = resp.getInt("code");
                                // Code 100 carries encrypted user data. Code 101 shows message as
                                // an info toast. Any other code hands the raw text to the
                                // listener's onError.
                                if (code != 100) {
                                    if (code != 101) {
                                        ((ResponseListener) third).onError(text);
                                        return;
                                    }
                                    Toasty.info((BaseActivity) fourth, message).show();
                                    return;
                                }
                                // The message is decrypted with the key string held in first. A
                                // null decryption result throws NullPointerException, which the
                                // JSONException handler does not catch.
                                JSONObject data = new JSONObject(Objects.requireNonNull(CryptoUtils.decrypt(message,
                                        (String) first)));
                                String account = data.getString("account");
                                String title = data.getString("title");
                                String name = data.getString("name");
                                String email = data.getString("email");
                                long vipTime = data.getLong("vip_time");
                                String vipText = data.getString("vip_text");
                                // The UserStore is cleared before the new fields are written, so
                                // no value from a previous account survives. Listeners are
                                // notified only after every field is set.
                                String regTime = data.getString("reg_time");
                                ((UserStore) second).clear();
                                ((UserStore) second).setAccount(account);
                                ((UserStore) second).setTitle(title);
                                ((UserStore) second).setName(name);
                                ((UserStore) second).setEmail(email);
                                ((UserStore) second).setVipTime(vipTime);
                                ((UserStore) second).setVipText(vipText);
                                ((UserStore) second).setRegTime(regTime);
                                AccountNotifier.notifyChanged();
                                ((ResponseListener) third).onSuccess(text);
                                return;
                            } catch (JSONException e) {
                                // After a parse failure, execution falls out of the try and
                                // reaches the error toast below. A null body or empty text reaches
                                // it the same way.
                                e.printStackTrace();
                            }
                        }
                    }
                    Toasty.error((BaseActivity) fourth, "\u8bf7\u6c42\u6570\u636e\u5931\u8d25").show();
                }
                return;
        }
    }

    /**
     * A direct lookup in the active map. It returns null both for unknown keys and for keys that
     * makeInactive has set to null.
     */
    public final AppFragment findActiveFragment(String who) {
        androidx.fragment.app.FragmentStateManager stateManager = (androidx.fragment.app.FragmentStateManager) ((HashMap) first).get(who);
        if (stateManager != null) {
            return stateManager.mFragment;
        }
        return null;
    }

    /**
     * Checks each active fragment and, when its who does not match, searches that fragment's child
     * fragment store recursively. It returns the first match in map iteration order.
     */
    public final AppFragment findFragmentByWho(String who) {
        for (androidx.fragment.app.FragmentStateManager stateManager : (Collection<androidx.fragment.app.FragmentStateManager>) ((HashMap) first)
                .values()) {
            if (stateManager != null) {
                AppFragment fragment = stateManager.mFragment;
                if (!who.equals(fragment.who)) {
                    fragment = fragment.childFragmentManager.fragmentStore.findFragmentByWho(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Matches by identity on the compat mode with a linear scan. On a miss it creates a wrapper
     * bound to the context in second and remembers it in third.
     */
    public final ActionModeWrapper getActionModeWrapper(CompatActionMode mode) {
        int size = ((ArrayList) third).size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) ((ArrayList) third).get(i);
            if (wrapper != null && wrapper.wrappedMode == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper wrapper = new ActionModeWrapper((Context) second, mode);
        ((ArrayList) third).add(wrapper);
        return wrapper;
    }

    /**
     * Built once and cached in third as an unmodifiable list. It holds 361 colors with hues 0, 1,
     * …, 360 inclusive, each using the chroma and tone of the input color in first.
     */
    public final List getHctsByHue() {
        List cached = (List) third;
        if (cached != null) {
            return cached;
        }
        ArrayList list = new ArrayList<>();
        for (double hue = 0.0; hue <= 360.0; hue += 1.0) {
            HueChromaTone input = (HueChromaTone) first;
            list.add(HueChromaTone.from(hue, input.chroma, input.tone));
        }
        return (List) (third = Collections.unmodifiableList(list));
    }

    /**
     * Cached in second. It holds the 361 hue-sweep colors plus the input color, 362 in all, sorted
     * with the key function and comparator built here. getRelativeTemperature treats the first
     * element as the coldest and the last as the warmest.
     */
    public final List getHctsByTemp() {
        List list = (List) second;
        if (list != null) {
            return list;
        }
        ArrayList sorted = new ArrayList<>(getHctsByHue());
        sorted.add((HueChromaTone) first);
        Collections.sort(sorted, Comparator.comparing(new BoundKeyFunction(this, 4), new IndexedComparator(5)));
        second = sorted;
        return sorted;
    }

    /**
     * Creates one MenuWrapper per compat menu and caches it in the map in fourth, so repeated
     * callbacks reuse it.
     */
    public final Menu getMenuWrapper(CompatMenu compatMenu) {
        Menu menu = (Menu) ((SimpleMap) fourth).getOrDefault(compatMenu, null);
        if (menu == null) {
            menu = new MenuWrapper((Context) second, compatMenu);
            ((SimpleMap) fourth).put(compatMenu, menu);
        }
        return menu;
    }

    /**
     * Scales hct's temperature linearly between the first and last entries of the sorted list. For
     * example, if the first entry is -1.0, the last is 1.0 and hct is 0.0, the result is 1.0 / 2.0
     * = 0.5. A zero range returns 0.5 instead of dividing. hct must be one of the cached colors,
     * because a missing key makes the unboxing throw.
     */
    public final double getRelativeTemperature(HueChromaTone hct) {
        double range = (Double) getTempsByHct().get((HueChromaTone) getHctsByTemp().get(getHctsByTemp().size() - 1))
                - (Double) getTempsByHct().get((HueChromaTone) getHctsByTemp().get(0));
        double differenceFromColdest = (Double) getTempsByHct().get(hct)
                - (Double) getTempsByHct().get((HueChromaTone) getHctsByTemp().get(0));
        if (range == 0.0) {
            return 0.5;
        }
        return differenceFromColdest / range;
    }

    /**
     * Cached in fourth and keyed by the same 362 colors as the sorted list. Each temperature is
     * -0.5 + chroma·cos(hue − 50°), where hue and chroma are the polar form of the Lab a and b
     * values, and chroma is raised to the power 1.07 and scaled by 0.02.
     */
    public final Map getTempsByHct() {
        Map map = (Map) fourth;
        if (map != null) {
            return map;
        }
        ArrayList list = new ArrayList<>(getHctsByHue());
        list.add((HueChromaTone) first);
        HashMap temps = new HashMap<>();
        for (HueChromaTone hct : (ArrayList<HueChromaTone>) list) {
            double[] lab = ColorUtil.labFromArgb(hct.argb);
            // Java's % keeps the sign of the dividend, so a negative atan2 angle stays negative
            // and needs the correction below. For example, -90° becomes 270°.
            double hue = Math.toDegrees(Math.atan2(lab[2], lab[1])) % 360.0;
            if (hue < 0.0) {
                hue += 360.0;
            }
            double chroma = Math.pow(Math.hypot(lab[1], lab[2]), 1.07) * 0.02;
            // Shifting the hue so that 50° maps to 0 makes the cosine peak there. For example, hue
            // 230 gives cos 180° = -1 and a temperature of -0.5 − chroma, while hue 20 becomes -30
            // and then 330.
            double shiftedHue = (hue - 50.0) % 360.0;
            if (shiftedHue < 0.0) {
                shiftedHue += 360.0;
            }
            temps.put(hct, Math.cos(Math.toRadians(shiftedHue)) * chroma + -0.5);
        }
        fourth = temps;
        return temps;
    }

    /**
     * The first registration wins: if a non-null manager is already stored under this who, the new
     * one is ignored.
     */
    public final void makeActive(androidx.fragment.app.FragmentStateManager stateManager) {
        AppFragment fragment = stateManager.mFragment;
        String who = fragment.who;
        if (((HashMap) first).get(who) != null) {
            return;
        }
        ((HashMap) first).put(fragment.who, stateManager);
        if (Log.isLoggable("FragmentManager", 2)) {
            fragment.toString();
        }
    }

    /**
     * A retained fragment is dropped from the retained state even when the map entry turns out not
     * to match. The entry is then cleared only if it holds exactly this manager.
     */
    public final void makeInactive(androidx.fragment.app.FragmentStateManager stateManager) {
        AppFragment fragment = stateManager.mFragment;
        if (fragment.retainInstance) {
            ((RetainedFragmentState) fourth).removeRetainedFragment(fragment);
        }
        if (((HashMap) first).get(fragment.who) != stateManager) {
            return;
        }
        // The key stays in the map with a null value rather than being removed. That is why
        // getActiveFragments can report null entries.
        if ((androidx.fragment.app.FragmentStateManager) ((HashMap) first).put(fragment.who, null) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            fragment.toString();
        }
    }

    /**
     * The list is changed under its own lock, the same lock getFragments and addFragment use. The
     * added flag is cleared afterwards.
     */
    public final void removeFragment(AppFragment fragment) {
        synchronized ((ArrayList) third) {
            ((ArrayList) third).remove(fragment);
        }
        fragment.added = false;
    }

    /**
     * A non-null bundle is stored and a null one removes the entry. Either way the previously
     * stored bundle for who, or null, is returned.
     */
    public final Bundle setSavedState(Bundle bundle, String who) {
        if (bundle != null) {
            return (Bundle) ((HashMap) second).put(who, bundle);
        }
        return (Bundle) ((HashMap) second).remove(who);
    }

    @Override
    public final boolean onPrepareActionMode(CompatActionMode mode, CompatMenu menu) {
        return ((ActionMode.Callback) first).onPrepareActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    /**
     * Unlike menus, a new MenuItemWrapper is created on every click and not cached.
     */
    @Override
    public final boolean onActionItemClicked(CompatActionMode mode, MenuItem item) {
        return ((ActionMode.Callback) first)
                .onActionItemClicked(getActionModeWrapper(mode),
                new MenuItemWrapper((Context) second, (CompatMenuItem) item));
    }

    /**
     * These response callbacks are no-ops for every kind.
     */
    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {}

    @Override
    public final void onError(String message) {}

    /**
     * Returns a fresh list of only the non-null managers.
     */
    public final ArrayList getActiveFragmentStateManagers() {
        ArrayList list = new ArrayList<>();
        for (androidx.fragment.app.FragmentStateManager stateManager : (Collection<androidx.fragment.app.FragmentStateManager>) ((HashMap) first)
                .values()) {
            if (stateManager != null) {
                list.add(stateManager);
            }
        }
        return list;
    }

    /**
     * Keeps one element per map entry, using null for entries cleared by makeInactive.
     */
    public final ArrayList getActiveFragments() {
        ArrayList list = new ArrayList<>();
        for (androidx.fragment.app.FragmentStateManager stateManager : (Collection<androidx.fragment.app.FragmentStateManager>) ((HashMap) first)
                .values()) {
            if (stateManager != null) {
                list.add(stateManager.mFragment);
                continue;
            }
            list.add(null);
        }
        return list;
    }

    /**
     * An empty list returns an immutable empty list without taking the lock. Otherwise a copy made
     * under the lock is returned, so callers can iterate while fragments are added or removed.
     */
    public final List getFragments() {
        if (((ArrayList) third).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized ((ArrayList) third) {
            return new ArrayList<>((ArrayList) third);
        }
    }

    /**
     * Looks at the first instruction of the current block's primary successor. It returns that
     * instruction's result register only when its register opcode is 56, and null when there is no
     * successor (negative label) or the opcode differs.
     */
    public final RegisterSpec getNextMoveResultPseudo() {
        int label = ((BasicBlock) second).primarySuccessor;
        if (label < 0) {
            return null;
        }
        Insn insn = (Insn) ((BasicBlockList) ((CodeTranslator) fourth).method.blocks)
                .labelToBlock(label).insns.get(0);
        if (insn.operation.opcode != 56) {
            return null;
        }
        return insn.result;
    }

    @Override
    public final void onDestroyActionMode(CompatActionMode mode) {
        ((ActionMode.Callback) first).onDestroyActionMode(getActionModeWrapper(mode));
    }

    /**
     * Each branch parses message and code from the JSON. Codes a branch does not list are ignored,
     * and malformed JSON or missing keys are only printed.
     */
    public final void handleMessage(String s) {
        switch (kind) {
            case 15:
                try {
                    JSONObject object = new JSONObject(s);
                    String string = object.getString("message");
                    switch (object.getInt("code")) {
                        // Kind 15: 101 shows an info toast, 102 dismisses the loading dialog and
                        // shows an alert, and 103 puts the message on the field and sets the
                        // shared error flag.
                        case 101:
                            Toasty.info(((AuthForm) fourth).activity, string).show();
                            break;
                        case 102:
                            ((LoadingDialog) first).dismiss();
                            AuthenticatorActivity_.showAlert(((AuthForm) fourth).activity, string);
                            break;
                        case 103:
                            ((TextInputLayout) second).setError(string);
                            ((InputState) third).hasError = true;
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case 16:
                try {
                    JSONObject object = new JSONObject(s);
                    String string = object.getString("message");
                    switch (object.getInt("code")) {
                        // A modal notice: touching outside does not cancel it, so only the OK
                        // button closes it.
                        case 100:
                            {
                                ((LoadingDialog) first).dismiss();
                                AuthenticatorActivity_ activity = ((AuthForm) fourth).activity;
                                DialogBuilder builder = new DialogBuilder(activity);
                                builder.params.message = string;
                                builder.setPositiveButton(Strings.ok, null);
                                Dialog dialog = builder.create();
                                dialog.show();
                                dialog.setCanceledOnTouchOutside(false);
                                break;
                            }
                        case 101:
                            Toasty.info(((AuthForm) fourth).activity, string).show();
                            break;
                        case 102:
                            ((TextInputLayout) second).setError(string);
                            ((InputState) third).hasError = true;
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case 17:
                try {
                    JSONObject object = new JSONObject(s);
                    String string = object.getString("message");
                    switch (object.getInt("code")) {
                        // The token and account are stored on the session after completeLogin
                        // returns. The message is the token, and first holds the account string.
                        case 100:
                            {
                                AuthenticatorActivity_.completeLogin(((AuthForm) fourth).activity);
                                AuthForm form = (AuthForm) fourth;
                                form.activity.session.token = string;
                                form.activity.session.account = (String) first;
                                break;
                            }
                        case 101:
                            Toasty.info(((AuthForm) fourth).activity, string).show();
                            break;
                        case 102:
                            ((TextInputLayout) second).setError(string);
                            ((InputState) third).hasError = true;
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            // Every kind other than 15, 16 and 17 is handled exactly like kind 17.
            default:
                try {
                    JSONObject object = new JSONObject(s);
                    String string = object.getString("message");
                    switch (object.getInt("code")) {
                        case 100:
                            {
                                AuthenticatorActivity_.completeLogin(((AuthForm) fourth).activity);
                                AuthForm form = (AuthForm) fourth;
                                form.activity.session.token = string;
                                form.activity.session.account = (String) first;
                                break;
                            }
                        case 101:
                            Toasty.info(((AuthForm) fourth).activity, string).show();
                            break;
                        case 102:
                            ((TextInputLayout) second).setError(string);
                            ((InputState) third).hasError = true;
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    @Override
    public final void onCancel() {}

    /**
     * Only branchingness 1 is accepted. A parameter move is handled specially and every other
     * constant becomes a ConstantInsn.
     */
    @Override
    public void visitPlainConstantInsn(PlainConstantInsn insn) {
        SourcePosition pos = insn.position;
        DalvikOpcode opcode = OpcodeMapper.opcodeFor(insn);
        RegisterOp rop = insn.operation;
        int regOp = rop.opcode;
        if (rop.branchingness != 1) {
            throw new RuntimeException("shouldn't happen");
        }
        Constant cst = insn.constant;
        RegisterSpec dest = insn.result;
        // 3: move of a method parameter
        if (regOp == 3) {
            CodeTranslator translator = (CodeTranslator) fourth;
            // When parameters are already in order, nothing is emitted. Otherwise the parameter is
            // copied from its register at the top of the frame. For example, regCount 10,
            // paramSize 3 and param 1 give source register v8.
            if (!translator.paramsAreInOrder) {
                int param = ((IntegerConstant) cst).value;
                RegisterSpec source = RegisterSpec.make(translator.regCount
                        - translator.paramSize + param, dest.typeBearer.getType(), null);
                addOutput(new SimpleInsn(opcode, pos,
                        RegisterSpecList.make(dest, source)));
            }
        } else {
            RegisterSpecList regs = CodeTranslator.getRegs(insn,
                    dest);
            addOutput(new ConstantInsn(opcode, pos, regs, cst));
        }
    }

    /**
     * Every kind routes to handleMessage, which does its own kind dispatch. The result must be a
     * String.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 15:
                handleMessage((String) result);
                return;
            case 16:
                handleMessage((String) result);
                return;
            case 17:
                handleMessage((String) result);
                return;
            default:
                handleMessage((String) result);
                return;
        }
    }

    /**
     * The duplicate check runs before the lock is taken and throws IllegalStateException. The
     * added flag is set after the fragment joins the list.
     */
    public final void addFragment(AppFragment fragment) {
        if (((ArrayList) third).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized ((ArrayList) third) {
            ((ArrayList) third).add(fragment);
        }
        fragment.added = true;
    }

    /**
     * Requires a throwing, call-like operation. It emits the address in third and then a single
     * instruction carrying both the method and the call-site prototype constants.
     */
    @Override
    public final void visitInvokePolymorphicInsn(InvokePolymorphicInsn insn) {
        SourcePosition pos = insn.position;
        DalvikOpcode opcode = OpcodeMapper.opcodeFor(insn);
        RegisterOp rop = insn.operation;
        if (rop.branchingness != 6) {
            throw new RuntimeException("Expected BRANCH_THROW got " + rop.branchingness);
        }
        if (!rop.callLike) {
            throw new RuntimeException("Expected call-like operation");
        }
        addOutput((CodeAddress) third);
        Constant[] constants = {insn.polymorphicMethod, insn.callSiteProto};
        addOutput(new MultiConstantInsn(opcode, pos, insn.sources, constants));
    }

    /**
     * The cases must equal the successor count minus one, and the last successor must be the
     * primary one. For example, cases [1, 5, 9] need successors [L1, L2, L3, L4] with primary L4,
     * and L1 to L3 become the case targets.
     */
    @Override
    public void visitSwitchInsn(BranchingInsn insn) {
        SourcePosition pos = insn.position;
        IntList cases = (IntList) insn.cases;
        BasicBlock block = (BasicBlock) second;
        IntList successors = block.successors;
        int casesSize = cases.size;
        int successorsSize = successors.size;
        int primarySuccessor = block.primarySuccessor;
        if (casesSize != successorsSize - 1 || primarySuccessor != successors.get(casesSize)) {
            throw new RuntimeException("shouldn't happen");
        }
        CodeAddress[] switchTargets = new CodeAddress[casesSize];
        for (int i = 0; i < casesSize; i++) {
            int label = successors.get(i);
            switchTargets[i] = ((CodeAddress[]) ((CodeTranslator) fourth).addresses.starts)[label];
        }
        CodeAddress dataAddress = new CodeAddress(pos, false);
        // The switch gets its own address at the same position as third, and the SwitchData refers
        // to it. Whether it is packed or sparse is decided by the SwitchData and selects the
        // opcode.
        CodeAddress switchAddress = new CodeAddress(((CodeAddress) third).position, true);
        SwitchData switchData = new SwitchData(pos, switchAddress,
                cases, switchTargets);
        DalvikOpcode opcode = switchData.packed ? DalvikOpcodes.PACKED_SWITCH
                : DalvikOpcodes.SPARSE_SWITCH;
        TargetInsn switchInsn = new TargetInsn(opcode, pos,
                CodeTranslator.getRegs(insn, insn.result), dataAddress);
        addOutput(switchAddress);
        addOutput(switchInsn);
        // The payload goes to the suffix as a spacer, its label, then the data, while the main
        // stream receives only the switch address and instruction.
        addOutputSuffix(new OddSpacer(pos));
        addOutputSuffix(dataAddress);
        addOutputSuffix(switchData);
    }

    /**
     * Instructions reach the finisher in call order, so the order of addOutput calls inside each
     * visitor is the emitted order.
     */
    public final void addOutput(DalvInsn insn) {
        ((OutputFinisher) ((OutputCollector) first).finisher).add(insn);
    }

    /**
     * Stores the values into the slots in argument order.
     */
    public ActionHub(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Kind 2 sets up the dependency sort, with the adjacency map in fourth. Kind 12 sets up the
     * animator list and listener. Kind 4 sets up the fragment store: active map in first, saved
     * states in second, added list in third. Kind 5 creates four map types. Any other kind gets
     * three pools of 256 and a 32-entry array.
     */
    public ActionHub(int kind) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 12) {
                if (kind != 4) {
                    if (kind != 5) {
                        first = new SizedPool(256, 0);
                        second = new SizedPool(256, 0);
                        third = new SizedPool(256, 0);
                        fourth = new SolverSlot[32];
                        return;
                    }
                    first = new HashedArrayMap();
                    second = new SparseArray<>();
                    third = new LongSparseMap();
                    fourth = new HashedArrayMap();
                    return;
                }
                third = new ArrayList<>();
                first = new HashMap<>();
                second = new HashMap<>();
                return;
            }
            third = new ArrayList<>();
            first = null;
            second = null;
            fourth = new StateAnimatorListener(this, 6);
            return;
        }
        first = new ObjectPool(10);
        fourth = new SimpleMap();
        third = new ArrayList<>();
        second = new HashSet<>();
    }

    /**
     * Kind 11. All three caches start empty and are filled by the getters on first use.
     */
    public ActionHub(HueChromaTone input) {
        kind = 11;
        first = input;
    }

    /**
     * Kind 3. Two chars are reserved per entry because Character.toChars writes one char for a BMP
     * code point and two for a supplementary one. Each entry is added to the node in third across
     * its code points 0 to length − 1, and a zero length fails the check.
     */
    public ActionHub(Typeface typeface, EmojiMetadataList metadataList) {
        kind = 3;
        fourth = typeface;
        first = metadataList;
        third = new EmojiNode(1024);
        second = new char[((EmojiMetadataList) first).listLength() * 2];
        int count = ((EmojiMetadataList) first).listLength();
        for (int i = 0; i < count; i++) {
            EmojiEntry entry = new EmojiEntry(this, i);
            Character.toChars(entry.getId(), (char[]) second, i * 2);
            Checks.checkArgument(entry.getCodepointsLength() > 0, "invalid metadata codepoint length");
            ((EmojiNode) third).put(entry, 0, entry.getCodepointsLength() - 1);
        }
    }

    /**
     * Kind 0. Wrapper caches start empty: a list for action modes in third and a map for menus in
     * fourth.
     */
    public ActionHub(Context context, ActionMode.Callback callback) {
        kind = 0;
        second = context;
        first = callback;
        third = new ArrayList<>();
        fourth = new SimpleMap();
    }

    /**
     * Kind 7. second and third are filled by the caller for each block and instruction before
     * visiting.
     */
    public ActionHub(CodeTranslator translator, OutputCollector collector) {
        kind = 7;
        fourth = translator;
        first = collector;
    }

    /**
     * Kind 19, holding only the page in fourth.
     */
    public ActionHub(AccountPage page) {
        kind = 19;
        fourth = page;
    }
}
