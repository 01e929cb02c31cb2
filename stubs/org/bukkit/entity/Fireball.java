// Stand-in for Bukkit's fireball projectile.
package org.bukkit.entity;

public interface Fireball {}
