// Stand-in for Bukkit's wither skull projectile.
package org.bukkit.entity;

public interface WitherSkull {}
