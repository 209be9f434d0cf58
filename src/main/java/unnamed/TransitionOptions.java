/*
 * Base for option objects that hold a single transition and return the concrete subclass from each
 * setter, so calls can be chained. The transition starts as TransitionFactory.noTransition() and
 * can be replaced through transition or read through getTransition.
 */
package unnamed;

public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>,
        TranscodeType> implements Cloneable {

    /**
     * 以子类类型返回自身，便于链式调用
     */
    @SuppressWarnings("CheckResult")
    public final CHILD self() {
        // Unchecked cast that holds only if each subclass declares itself as CHILD.
        return (CHILD) this;
    }

    /**
     * 默认不使用过渡动画
     */
    public Transition<? super TranscodeType> transition = TransitionFactory.noTransition();

    @SuppressWarnings("MissingSuperCall")
    @Override
    public final CHILD clone() {
        try {
            // Object.clone is shallow, so the copy shares the same transition object; since the
            // class implements Cloneable, the catch is not expected to run.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @return 当前设置的过渡
     */
    public final Transition<? super TranscodeType> getTransition() {
        return transition;
    }

    /**
     * @param transition 要使用的过渡，不能为 null
     * @return 实现的派生类
     */
    public final CHILD transition(Transition<? super TranscodeType> transition) {
        // Rejects null before assigning, so this setter never leaves the field null.
        Preconditions.checkNotNull(transition);
        this.transition = transition;
        return self();
    }
}
