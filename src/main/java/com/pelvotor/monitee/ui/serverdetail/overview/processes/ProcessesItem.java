package com.pelvotor.monitee.ui.serverdetail.overview.processes;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.list.BaseCard;

import com.pelvotor.monitee.R;
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewApiImpl;
import com.pelvotor.monitee.ui.view.livedata.FragmentObservablesKt;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Stands in for the overview's processes card (processes.ProcessesItem, as OverviewItemsProvider
 * names it), which the source does not contain: the rows of the server's processes, from the
 * overview repository's process list, and the number of processes the server runs.
 */
public final class ProcessesItem extends BaseCard {
    private final Listener listener;
    private final LiveData items;
    private final LiveData title;

    public ProcessesItem(Context context, String id, ServerDetailsOverviewApiImpl repository, CompositeDisposable disposable, Listener listener) {
        super(id, R.layout.overview_item_processes);
        this.listener = listener;
        io.reactivex.Observable processes = repository.observeProcesses().replay(1).refCount();
        this.items = FragmentObservablesKt.toLiveData(processes.map(it -> ((ProcessList) it).getProcesses()), disposable);
        this.title = FragmentObservablesKt.toLiveData(repository.observeProcessCount().map(count -> count + " processes"), disposable);
    }

    public final Listener getListener() {
        return this.listener;
    }

    public final LiveData getItems() {
        return this.items;
    }

    public final LiveData getTitle() {
        return this.title;
    }

    public interface Listener {
        void onOpenFeatures();

        void subscribeBanners();
    }

    /**
     * Holds the application context; only the id, listener, repository and disposable vary per
     * card.
     */
    public static final class Factory {
        private final Context context;

        public Factory(Context applicationContext) {
            this.context = applicationContext;
        }

        public final ProcessesItem create(String id, Listener listener, ServerDetailsOverviewApiImpl repository, CompositeDisposable disposable) {
            return new ProcessesItem(context, id, repository, disposable, listener);
        }
    }
}
