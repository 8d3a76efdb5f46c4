// Project stand-in for the CardStackView library: lays the adapter's cards out as a swipeable stack.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private static final int VISIBLE_COUNT = 3;
    private final CardStackListener listener;
    private final float interval;
    private StackFrom stackFrom = StackFrom.None;
    private int topPosition;
    private int appearedPosition = -1;
    private float dx, dy;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
        interval = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
        requestLayout();
    }

    public int getTopPosition() {
        return topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int last = Math.min(topPosition + VISIBLE_COUNT, state.getItemCount()) - 1;
        // Back cards first, so the top card is added last and drawn above them.
        for (int position = last; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) card.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin, top = getPaddingTop() + lp.topMargin;
            int right = getWidth() - getPaddingRight() - lp.rightMargin;
            int bottom = getHeight() - getPaddingBottom() - lp.bottomMargin;
            card.measure(MeasureSpec.makeMeasureSpec(Math.max(0, right - left), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, bottom - top), MeasureSpec.EXACTLY));
            card.layout(left, top, right, bottom);
            int depth = position - topPosition;
            float scale = (float) Math.pow(0.95, depth);
            card.setScaleX(scale);
            card.setScaleY(scale);
            card.setTranslationX(depth == 0 ? dx : 0);
            card.setTranslationY(depth == 0 ? dy : depth * interval * stackFrom.sign);
        }
        if (topPosition <= last && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            if (listener != null) listener.onCardAppeared(findViewByPosition(topPosition), topPosition);
        }
    }

    void drag(float x, float y) {
        View top = findViewByPosition(topPosition);
        if (top == null) return;
        dx = x;
        dy = y;
        top.setTranslationX(x);
        top.setTranslationY(y);
        Direction direction = Math.abs(x) >= Math.abs(y)
                ? (x < 0 ? Direction.Left : Direction.Right) : (y < 0 ? Direction.Top : Direction.Bottom);
        float ratio = Math.max(Math.abs(x) / Math.max(1, getWidth()), Math.abs(y) / Math.max(1, getHeight()));
        if (listener != null) listener.onCardDragging(direction, Math.min(1f, ratio));
    }

    /** Swipes the top card away if it was dragged sideways past a third of the width, else snaps it back. */
    void release(float x) {
        View top = findViewByPosition(topPosition);
        if (top == null) return;
        dx = 0;
        dy = 0;
        if (Math.abs(x) > getWidth() / 3f) {
            topPosition++;
            if (listener != null) {
                listener.onCardSwiped(x < 0 ? Direction.Left : Direction.Right);
                listener.onCardDisappeared(top, topPosition - 1);
            }
        } else if (listener != null) {
            listener.onCardCanceled();
        }
        requestLayout();
    }
}
