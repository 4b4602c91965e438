package app.state;

import app.device.RandomItem;

/**
 * Read-only pair: the current RandomItem session and its index.
 */
public interface SessionSource {

   // return current session

   RandomItem getSession();

   // return current index

   int getIndex();
}
