/*
 * Empty class registered on the Forge event bus; it declares no handlers.
 */
package com.example.examplemod;

public class EventHookContainerClass {

}
