package app.state;

import app.device.RandomItem;

/**
 * Same getters as SessionSource plus setEnabled, but it does not extend SessionSource.
 */
public interface SessionHolder {

   // return current session

   RandomItem getSession();

   // return current index

   int getIndex();

   // set enabled state

   void setEnabled(boolean enabled);
}
