/*
 * Builds a LibraryVersionRegistry from the set of LibraryVersionBase values the container's getAll
 * returns, paired with one LibraryInfoProvider shared by every call.
 */
package app.libraryversion;

import app.sdk.common.components.InstanceContainer;
import app.sdk.common.components.InstanceFactory;
import app.sdk.common.components.RestrictedContainer;

import java.util.Set;

public final class LibraryVersionComponent implements InstanceFactory {

  public static final LibraryVersionComponent instance = new LibraryVersionComponent();

  @Override
  public Object create(InstanceContainer container) {
    Set<LibraryVersionBase> versions = ((RestrictedContainer) container).getAll(LibraryVersionBase.class);
    // lazily create the shared provider instance
    LibraryInfoProvider provider = LibraryInfoProvider.instance;
    // Double-checked locking on the class object: the unlocked read skips the lock once the
    // provider exists, and the second read inside the lock stops two threads from each creating
    // one.
    if (provider == null) {
      synchronized (LibraryInfoProvider.class) {
        provider = LibraryInfoProvider.instance;
        if (provider == null) {
          provider = new LibraryInfoProvider();
          LibraryInfoProvider.instance = provider;
        }
      }
    }
    return new LibraryVersionRegistry(versions, provider);
  }
}
