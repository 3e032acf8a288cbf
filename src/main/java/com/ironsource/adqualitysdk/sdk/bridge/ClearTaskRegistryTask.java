package com.ironsource.adqualitysdk.sdk.bridge;

final class ClearTaskRegistryTask extends AbstractTask {
        private TaskRegistry registry;

ClearTaskRegistryTask(TaskRegistry taskRegistry) {
        super();
        this.registry = taskRegistry;
    }

    // Releases all tasks; the registry's map is dropped afterwards.
    @Override
    public final void execute() {
        // This must run at most once, because a second run finds tasks null and throws.
        this.registry.tasks.clear();
        this.registry.tasks = null;
    }
    }
