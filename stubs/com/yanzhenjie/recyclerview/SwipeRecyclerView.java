/*
 * Stand-in for the swipe recycler view library's SwipeRecyclerView: a RecyclerView whose rows,
 * once a menu creator is set, sit in a horizontal scroller with the left and right menu buttons
 * beside them; a row is dragged sideways to show a menu and snaps open or shut on release.
 */
package com.yanzhenjie.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.List;

public class SwipeRecyclerView extends RecyclerView {
    private SwipeMenuCreator menuCreator;
    private OnItemMenuClickListener menuClickListener;

    public SwipeRecyclerView(Context context) {
        super(context);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        this.menuClickListener = listener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null || menuCreator == null ? adapter : new MenuAdapter(adapter));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private class MenuAdapter extends Adapter<ViewHolder> {
        private final Adapter inner;

        MenuAdapter(Adapter inner) {
            this.inner = inner;
            setHasStableIds(inner.hasStableIds());
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder holder = inner.onCreateViewHolder(parent, viewType);
            SwipeMenu left = new SwipeMenu();
            SwipeMenu right = new SwipeMenu();
            menuCreator.onCreateMenu(left, right, viewType);
            if (left.items.isEmpty() && right.items.isEmpty()) {
                return holder;
            }
            SwipeMenuLayout layout = new SwipeMenuLayout(getContext(), holder, left, right);
            try {
                // The holder still works; only its item view is now the menu layout.
                Field itemView = ViewHolder.class.getDeclaredField("itemView");
                itemView.setAccessible(true);
                itemView.set(holder, layout);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            inner.onBindViewHolder(holder, position);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder.itemView instanceof SwipeMenuLayout) {
                ((SwipeMenuLayout) holder.itemView).close(false);
            }
            inner.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return inner.getItemId(position);
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount();
        }
    }

    class SwipeMenuLayout extends HorizontalScrollView {
        private final View content;
        private int leftWidth;
        private int rightWidth;
        private boolean open;

        SwipeMenuLayout(Context context, ViewHolder holder, SwipeMenu left, SwipeMenu right) {
            super(context);
            setHorizontalScrollBarEnabled(false);
            setOverScrollMode(OVER_SCROLL_NEVER);
            content = holder.itemView;
            ViewGroup.LayoutParams itemParams = content.getLayoutParams();
            setLayoutParams(itemParams != null ? itemParams
                    : new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            LinearLayout row = new LinearLayout(context);
            addMenu(row, left, holder, SwipeMenuBridge.LEFT_DIRECTION);
            row.addView(content, new LinearLayout.LayoutParams(0,
                    itemParams != null ? itemParams.height : LayoutParams.WRAP_CONTENT));
            addMenu(row, right, holder, SwipeMenuBridge.RIGHT_DIRECTION);
            addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }

        private void addMenu(LinearLayout row, SwipeMenu menu, ViewHolder holder, int direction) {
            for (int i = 0; i < menu.items.size(); i++) {
                SwipeMenuItem item = menu.items.get(i);
                TextView button = new TextView(getContext());
                button.setText(item.text);
                button.setTextColor(item.textColor);
                button.setBackgroundColor(item.backgroundColor);
                button.setGravity(Gravity.CENTER);
                final int index = i;
                button.setOnClickListener(v -> {
                    int position = holder.getAbsoluteAdapterPosition();
                    if (menuClickListener != null && position != NO_POSITION) {
                        menuClickListener.onItemClick(new SwipeMenuBridge(this, direction, index), position);
                    }
                });
                row.addView(button, new LinearLayout.LayoutParams(item.width, item.height));
                if (direction == SwipeMenuBridge.LEFT_DIRECTION) {
                    leftWidth += Math.max(item.width, 0);
                } else {
                    rightWidth += Math.max(item.width, 0);
                }
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            content.getLayoutParams().width = MeasureSpec.getSize(widthMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            if (!open) {
                scrollTo(leftWidth, 0);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            boolean handled = super.onTouchEvent(ev);
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                int x = getScrollX();
                int target = x < leftWidth / 2 ? 0 : x > leftWidth + rightWidth / 2 ? leftWidth + rightWidth : leftWidth;
                open = target != leftWidth;
                smoothScrollTo(target, 0);
            }
            return handled;
        }

        void close(boolean animate) {
            open = false;
            if (animate) {
                smoothScrollTo(leftWidth, 0);
            } else {
                scrollTo(leftWidth, 0);
            }
        }
    }
}
