// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
    private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
    private final Set<EntityAIBase> running = new HashSet<EntityAIBase>();

    /**
     * Priority is ignored, and tasks run in added order with no mutual exclusion, unlike the real
     * list.
     */
    public void func_75776_a(int priority, EntityAIBase task) { this.tasks.add(task); }

    // starts each task that should execute, updates the running ones and stops the finished ones
    public void func_75774_a() {
        for (EntityAIBase task : this.tasks) {
            if (!this.running.contains(task)) {
                if (task.func_75250_a()) {
                    task.func_75249_e();
                    this.running.add(task);
                }
            }
            else if (task.func_75253_b())
                task.func_75246_d();
            else {
                task.func_75251_c();
                this.running.remove(task);
            }
        }
    }
}
