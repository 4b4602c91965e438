package app.sdk.common.components;

/**
 * Hands out the instances that factories build from.
 */
public interface InstanceContainer {
}
