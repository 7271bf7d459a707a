/*
 * Plays the game's part around the mod and prints what happens. For each argument, main casts the
 * matching ExtraArts entry on one player patch. It then runs 20 ticks that post tick events and
 * prints each clip played along with the game time. Afterwards it weaves SmithingMenuMixin into
 * SmithingMenu with ASM, takes a result from a menu holding the scroll, and prints which inputs
 * were used up.
 */
package com.bk.arts;

import static org.objectweb.asm.Opcodes.*;

import java.lang.invoke.MethodHandles;

import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.injection.Inject;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import yesman.epicfight.api.animation.AnimationManager.AnimationAccessor;
import yesman.epicfight.api.data.reloader.SkillManager;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

/** Does the game's part: starts the mod, casts arts on a player and uses a Smithing Table. */
public final class ExampleServer {
	private static final String MENU = "net/minecraft/world/inventory/SmithingMenu", MIXIN = "com/bk/arts/mixin/SmithingMenuMixin";
	private static Class<?> smithingMenu;

	/** Casts the arts named in {@code args}, then takes a Smithing Table result. */
	public static void main(String[] args) throws Exception {
		new BKWeaponArts();
		// Clip names are the upper-cased ids, e.g. sweeping_edge gives SWEEPING_EDGE.
		for (String skill : new String[] {"sweeping_edge", "the_guillotine"})
			SkillManager.SKILLS.put("epicfight:" + skill, new Skill(new AnimationAccessor<>(skill.toUpperCase())));
		Level level = new Level();
		var patch = new ServerPlayerPatch(new net.minecraft.server.level.ServerPlayer(level));
		for (String id : args) {
			com.bk.arts.portable.ExtraArts.all().stream().filter(art -> art.id().equals(id)).findFirst()
				.ifPresentOrElse(art -> art.cast().accept(patch), () -> System.out.println("unknown art: " + id));
			// Tick 0 prints what the cast played at once, and ticks 1 to 20 each advance game time
			// by one. Each art therefore gets a 20-tick window and the next starts 20 ticks later:
			// eviscerate prints at 0 and 8, the next clip at 20.
			for (int tick = 0; tick <= 20; tick++) {
				if (tick > 0) {
					level.gameTime++;
					for (var phase : TickEvent.Phase.values()) net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
				}
				patch.played.forEach(clip -> System.out.println(clip.name() + " at tick " + level.m_46467_()));
				patch.played.clear();
			}
		}
		// The class is cached because a class of the same name cannot be defined twice in one
		// loader.
		if (smithingMenu == null) smithingMenu = weave();
		var menu = (AbstractContainerMenu) smithingMenu.getConstructor().newInstance();
		var scroll = new ItemStack(com.bk.arts.registry.ArtItems.ART_SCROLL.get(), 1);
		if (args.length > 0) scroll.m_41784_().m_128359_(com.bk.arts.scroll.ArtStamp.KEY, args[0]);
		for (int i = 0; i < 3; i++) menu.f_38839_.get(i).m_5852_(i == 1 ? scroll : new ItemStack(new net.minecraft.world.item.Item(null), 1));
		smithingMenu.getMethod("m_142365_", Player.class, ItemStack.class).invoke(menu, patch.getOriginal(), ItemStack.f_41583_);
		System.out.println("Smithing Table inputs used up: " + menu.f_38839_.subList(0, 3).stream().map(slot -> slot.m_7993_().m_41619_()).toList());
	}

	// Weaves the mixin into SmithingMenu as Forge's Mixin would at load.
	private static Class<?> weave() throws Exception {
		var menu = new ClassNode();
		reader(MIXIN).accept(new ClassRemapper(menu, new SimpleRemapper(MIXIN, MENU)), 0);
		menu.methods.removeIf(method -> method.name.equals("<init>"));
		// This pass sets the class header, superclass included, and appends the menu's fields and
		// methods after the mixin's.
		reader(MENU).accept(menu, 0);
		for (var handler : Class.forName(MIXIN.replace('/', '.')).getDeclaredMethods()) {
			var inject = handler.getAnnotation(Inject.class);
			// Only each @Inject's first method name is read. Looping over an instruction snapshot
			// keeps inserted calls from being visited again.
			for (var target : menu.methods) if (inject != null && target.name.equals(inject.method()[0])) for (var insn : target.instructions.toArray()) {
				if (inject.at()[0].value().equals("HEAD") ? insn == target.instructions.getFirst() : insn.getOpcode() == RETURN) {
					var call = new MethodNode();
					// Loads this and locals 1 and 2, then null, so each handler must take three
					// parameters.
					for (int i = 0; i < 3; i++) call.visitVarInsn(ALOAD, i);
					call.visitInsn(ACONST_NULL);
					call.visitMethodInsn(INVOKESPECIAL, MENU, handler.getName(), Type.getMethodDescriptor(handler), false);
					target.instructions.insertBefore(insn, call.instructions);
				}
			}
		}
		var writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		menu.accept(writer);
		// Defines the bytes in the lookup class's package, the inventory package.
		return MethodHandles.privateLookupIn(AbstractContainerMenu.class, MethodHandles.lookup()).defineClass(writer.toByteArray());
	}

	private static ClassReader reader(String name) throws java.io.IOException {
		return new ClassReader(ExampleServer.class.getResourceAsStream("/" + name + ".class"));
	}
}
