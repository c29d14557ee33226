// Stand-in for Compose UI's SolidColor brush under its obfuscated name z0.uU_2 (the fill of the icon paths).
package z0

class uU_2(@JvmField val value: Long)
