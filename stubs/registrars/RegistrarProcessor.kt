// Stand-in for Firebase's ComponentRegistrarProcessor under a readable name; AppUtils declares wrapComponents without override, so it has no abstract member.
package registrars

interface RegistrarProcessor
