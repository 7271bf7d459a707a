// Stand-in for Epic Fight.
package yesman.epicfight.api.animation.types;
public class StaticAnimation {}
