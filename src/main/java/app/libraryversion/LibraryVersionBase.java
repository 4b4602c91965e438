package app.libraryversion;

import com.google.auto.value.AutoValue;

/**
 * Container for version info for a library.
 */
@AutoValue
public abstract class LibraryVersionBase {

}
