/*
 * Binds a SuggestPiggView to its layout. The two-argument constructor finds the views with ids
 * cv_pigg and tv_suggest inside source, casts them into the target's mPiggCv and mSuggestTv
 * fields, and sends clicks on both to the target's single onClick through debouncing listeners.
 * unbind undoes all of this once, clearing the fields and listeners so the binding holds no view
 * afterwards.
 */
package com.zalrevio.homepage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrevio.R;
import com.zalrevio.homepage.pigg.SmartVoicePiggView;

public class SuggestPiggView_ViewBinding implements Unbinder {
  private SuggestPiggView target;

  private View piggCvView;

  private View suggestTvView;

  @UiThread
  public SuggestPiggView_ViewBinding(SuggestPiggView target) {
    // Uses the target itself as the search root, so both ids must be found within the target's own
    // view tree.
    this(target, target);
  }

  @UiThread
  public SuggestPiggView_ViewBinding(final SuggestPiggView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cv_pigg, "field 'mPiggCv' and method 'onClick'");
    target.mPiggCv = Utils.castView(view, R.id.cv_pigg, "field 'mPiggCv'", SmartVoicePiggView.class);
    // Kept so unbind can detach the click listener after the target field is cleared.
    piggCvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_suggest, "field 'mSuggestTv' and method 'onClick'");
    target.mSuggestTv = Utils.castView(view, R.id.tv_suggest, "field 'mSuggestTv'", TextView.class);
    suggestTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestPiggView target = this.target;
    // A second call throws because target is nulled by the first, so callers must unbind at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPiggCv = null;
    target.mSuggestTv = null;

    piggCvView.setOnClickListener(null);
    piggCvView = null;
    suggestTvView.setOnClickListener(null);
    suggestTvView = null;
  }
}
