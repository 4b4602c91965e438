package app.sdk.common.components;

/**
 * Builds one instance from what the container holds.
 */
public interface InstanceFactory {

  Object create(InstanceContainer container);
}
