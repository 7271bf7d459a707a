// Stand-in for Epic Fight.
package yesman.epicfight.api.data.reloader;
public class SkillManager {
	public static final java.util.Map<String, yesman.epicfight.skill.Skill> SKILLS = new java.util.HashMap<>();
	public static yesman.epicfight.skill.Skill getSkill(String id) { return SKILLS.get(id); }
}
