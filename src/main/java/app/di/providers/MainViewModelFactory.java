/*
 * Although named for a main view model, returns the OrderSortController that
 * AppModule.serverListPresenter builds from the ServerClientRepository, and throws if that is
 * null.
 */
package app.di.providers;

import com.pelvotor.monitee.ui.main.OrderSortController;
import com.pelvotor.monitee.ui.main.list.ServerClientRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MainViewModelFactory implements Factory {
   public static OrderSortController provideMainViewModel(ServerClientRepository repository) {
      return (OrderSortController) Preconditions.checkNotNull(AppModule.INSTANCE.serverListPresenter(repository));
   }
}
