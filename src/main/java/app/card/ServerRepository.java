package app.card;

import y6.o_2;

/**
 * Status source. ServerImageItem maps every emitted value as a ServerStatusInfo.
 */
public interface ServerRepository {
  o_2 observeStatus();
}
