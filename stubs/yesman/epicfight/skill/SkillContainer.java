// Stand-in for Epic Fight.
package yesman.epicfight.skill;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;
public class SkillContainer {
	private final ServerPlayerPatch executer;
	public SkillContainer(ServerPlayerPatch executer) { this.executer = executer; }
	public ServerPlayerPatch getExecuter() { return executer; }
}
