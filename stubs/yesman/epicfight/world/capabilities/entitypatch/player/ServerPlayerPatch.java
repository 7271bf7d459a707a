// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.entitypatch.player;
import net.minecraft.server.level.ServerPlayer;
import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.skill.*;
public class ServerPlayerPatch {
	public final java.util.List<AnimationAccessor<?>> played = new java.util.ArrayList<>();
	private final ServerPlayer original;
	public ServerPlayerPatch(ServerPlayer original) { this.original = original; original.capability = this; }
	public ServerPlayer getOriginal() { return original; }
	/**
	 * Only records the clip, unlike Epic Fight, which plays it.
	 */
	public void playAnimationSynchronized(AnimationAccessor<?> clip, float transitionTime) { played.add(clip); }
	public SkillContainer getSkill(SkillSlots slot) { return new SkillContainer(this); }
}
