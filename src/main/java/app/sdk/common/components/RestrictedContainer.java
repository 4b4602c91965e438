package app.sdk.common.components;

import java.util.HashSet;
import java.util.Set;

/**
 * A container that hands out only the instances it was built with.
 */
public final class RestrictedContainer implements InstanceContainer {

  public final Object[] instances;

  public RestrictedContainer(Object... instances) {
    this.instances = instances;
  }

  /**
   * Returns every instance of the given type.
   */
  public <T> Set<T> getAll(Class<T> type) {
    Set<T> all = new HashSet<>();
    for (Object instance : instances) {
      if (type.isInstance(instance)) {
        all.add(type.cast(instance));
      }
    }
    return all;
  }
}
