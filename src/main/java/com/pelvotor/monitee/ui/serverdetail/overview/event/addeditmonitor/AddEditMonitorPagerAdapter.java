/*
 * Supplies the pages of a stepper widget by asking AddEditMonitorActivityViewModel for the page
 * count, the step view model at each position, and the page kind that decides which fragment is
 * built there. Every step fragment is created with the same server id. The nested factory only
 * forwards its four arguments to the constructor.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor;

import com.stepstone.stepper.Step;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.MonitorThresholdStepFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type.MonitorTypeStepFragment;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

public final class AddEditMonitorPagerAdapter extends com.stepstone.stepper.adapter.AbstractFragmentStepAdapter {
  private final FragmentManager fragmentManager;

  private final Context context;

  private final AddEditMonitorActivityViewModel viewModel;

  private final UUID serverId;

  public AddEditMonitorPagerAdapter(FragmentManager fm, Context context,
      AddEditMonitorActivityViewModel viewModel, UUID serverId) {
    super(fm, context);
    this.fragmentManager = fm;
    this.context = context;
    this.viewModel = viewModel;
    this.serverId = serverId;
  }

  @Override
  public Step createStep(int position) {
    // getCount and createStep both ask the view model, so positions line up only while getPage
    // accepts every index below getPageCount.
    switch (viewModel.getPage(position)) {
      case TYPE:
        return MonitorTypeStepFragment.Companion.newInstance(serverId);
      case THRESHOLD:
        return MonitorThresholdStepFragment.Companion.newInstance(serverId);
    }
    // Reached only for a page kind with no case above; a null page kind fails earlier, in the
    // switch itself.
    throw new NoWhenBranchMatchedException();
  }

  @Override
  public com.stepstone.stepper.viewmodel.StepViewModel getViewModel(int position) {
    // Per-position step metadata also comes from the view model, so this adapter holds no page
    // state of its own.
    return viewModel.createStep(position);
  }

  @Override
  public int getCount() {
    return viewModel.getPageCount();
  }

  public static final class AddEditMonitorPagerAdapterFactory {
    public AddEditMonitorPagerAdapterFactory() {
    }

    public final AddEditMonitorPagerAdapter create(
        final FragmentManager fm,
        final Context context,
        final AddEditMonitorActivityViewModel viewModel,
        final UUID serverId) {
      return new AddEditMonitorPagerAdapter(fm, context, viewModel, serverId);
    }
  }
}
