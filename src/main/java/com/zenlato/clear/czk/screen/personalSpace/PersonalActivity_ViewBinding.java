package com.zenlato.clear.czk.screen.personalSpace;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlato.clear.czk.R;
import com.zenlato.clear.czk.widget.AnimatedExpandableListView;

/**
 * Binds PersonalActivity's expandable list and clear button.
 */
public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  private View btnClearNewsClick;

  @UiThread
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // The decor view is the search root, so setContentView must run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.animateExpandable, "field 'mExpandableListView'", AnimatedExpandableListView.class);
    // The button is both a field and a click source, so it is looked up once and then cast to
    // Button.
    view = Utils.findRequiredView(source, R.id.btnClearNews, "field 'mBtnClearNews' and method 'clearNews'");
    target.mBtnClearNews = Utils.castView(view, R.id.btnClearNews, "field 'mBtnClearNews'", Button.class);
    btnClearNewsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearNews(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableListView = null;
    target.mBtnClearNews = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    btnClearNewsClick.setOnClickListener(null);
    btnClearNewsClick = null;
  }
}
