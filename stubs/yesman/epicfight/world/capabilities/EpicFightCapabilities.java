// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities;
public class EpicFightCapabilities {
	public static <T> T getEntityPatch(net.minecraft.world.entity.LivingEntity entity, Class<T> type) {
		return type.isInstance(entity.capability) ? type.cast(entity.capability) : null;
	}
}
