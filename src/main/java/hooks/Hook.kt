package hooks

// Marker of objects the host calls back.
interface Hook
