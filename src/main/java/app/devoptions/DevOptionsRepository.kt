/*
 * A marker interface with no members; any class may implement it freely.
 */
package app.devoptions

interface DevOptionsRepository
